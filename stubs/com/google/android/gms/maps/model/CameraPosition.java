// Stand-in for the Google Maps SDK's CameraPosition (where the camera looks and its zoom level).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    /**
     * No tilt or bearing, which the SDK's CameraPosition also holds.
     */
    public final LatLng target;
    /** Zoom level. */
    public final float j;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.j = zoom;
    }
}
