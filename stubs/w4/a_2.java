// Stand-in for the Google Maps SDK's GoogleMap (plain: keeps camera, map type, style, traffic and listeners; draws nothing).
package w4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    /** The map delegate, which holds the state. */
    public final Delegate a = new Delegate();
    private final UiSettings uiSettings = new UiSettings();

    /** moveCamera */
    public void a(j4.b_2 update) {
        a.moveCamera(update);
    }

    /** getUiSettings */
    public UiSettings b() {
        return uiSettings;
    }

    /** setMapType: 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    public void c(int type) {
        a.mapType = type;
    }

    /** OnCameraIdleListener */
    public interface a_3 {
        void l();
    }

    /** OnCameraMoveListener */
    public interface b_2 {
        void e();
    }

    public static final class UiSettings {
        /** The settings delegate. */
        public final x4.d_2 j = new x4.d_2();

        public void b() {
            j.bOn = true;
        }

        public void c() {
            j.cOn = true;
        }
    }

    public static final class Delegate {
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
        public int mapType = 1;
        public y4.a_2 style;
        public boolean trafficEnabled;
        private i_2 idleListener;
        private h_2 moveListener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Runnable cameraIdle = () -> {
            if (idleListener != null) {
                idleListener.onCameraIdle();
            }
        };

        /** The camera changes, the move listener hears of it, and once the main looper runs the camera is at rest. */
        void moveCamera(j4.b_2 update) {
            camera = update.a(camera);
            if (moveListener != null) {
                moveListener.onCameraMove();
            }
            mainHandler.removeCallbacks(cameraIdle);
            mainHandler.post(cameraIdle);
        }

        /** getCameraPosition */
        public CameraPosition P2() throws RemoteException {
            return camera;
        }

        /** animateCamera: no animation is drawn, so it ends where moveCamera would. */
        public void H2(j4.b_2 update) throws RemoteException {
            // The move listener hears of this only once, while the real animateCamera reports
            // moves repeatedly as the camera travels.
            moveCamera(update);
        }

        /** setMapStyle */
        public void J3(y4.a_2 style) throws RemoteException {
            this.style = style;
        }

        /** setTrafficEnabled */
        public void g4(boolean enabled) throws RemoteException {
            trafficEnabled = enabled;
        }

        /** setOnCameraIdleListener */
        public void t1(i_2 listener) throws RemoteException {
            idleListener = listener;
        }

        /** setOnCameraMoveListener */
        public void q2(h_2 listener) throws RemoteException {
            moveListener = listener;
        }
    }
}
