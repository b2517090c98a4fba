// Stand-in for the ads SDK's "flags accessed before initialisation" listener: a local binder.
package l4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class f10 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
