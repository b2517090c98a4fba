// Stand-in for the Google Maps SDK's CameraUpdate (a change of target and/or zoom applied to a camera).
package j4;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    /** The map's zoom range. */
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    /** null keeps the current target. */
    private final LatLng target;
    /** NaN keeps the current zoom and adds zoomBy to it. */
    private final float zoom;
    private final float zoomBy;

    public b_2(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    /** The camera after this update is applied to current. */
    public CameraPosition a(CameraPosition current) {
        float newZoom = Float.isNaN(zoom) ? current.j + zoomBy : zoom;
        return new CameraPosition(target != null ? target : current.target,
                Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom)));
    }
}
