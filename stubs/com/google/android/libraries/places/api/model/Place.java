// Stand-in for the Places SDK's Place (only its coordinates).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /** null when the place has no coordinates. */
    public LatLng getLatLng() {
        return latLng;
    }
}
