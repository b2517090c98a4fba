// Stand-in for the ads SDK's IFlagRetrieverSupplierProxy binder proxy.
package l4;

import android.os.IBinder;

public final class sp extends qh {
    public sp(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
