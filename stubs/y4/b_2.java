// Stand-in for the Google Maps SDK's RuntimeRemoteException (a RemoteException rethrown unchecked).
package y4;

import android.os.RemoteException;

public final class b_2 extends RuntimeException {
    public b_2(RemoteException e) {
        super(e);
    }
}
