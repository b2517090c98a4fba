// Stand-in for the ads SDK's parcel helper: e(parcel, interface) writes the interface's binder.
package l4;

import android.os.IInterface;
import android.os.Parcel;

public final class sh {
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
