// Stand-in for the Google Maps SDK's CameraUpdateFactory (static q) and its factory delegate (A(): m3 zoom in, h2 zoom out).
package l4;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class w0_2 {

    /** newLatLngZoom */
    public static j4.b_2 q(LatLng target, float zoom) {
        return new j4.b_2(target, zoom, 0f);
    }

    /** The factory delegate. */
    public static w0_2 A() {
        return new w0_2();
    }

    /** zoomIn: one level closer. */
    public j4.b_2 m3() throws RemoteException {
        return new j4.b_2(null, Float.NaN, 1f);
    }

    /** zoomOut: one level farther. */
    public j4.b_2 h2() throws RemoteException {
        return new j4.b_2(null, Float.NaN, -1f);
    }
}
