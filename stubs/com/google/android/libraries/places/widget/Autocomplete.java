// Stand-in for the Places SDK's Autocomplete (reads the picked place from the result intent's "lat"/"lng" extras).
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {

    /** The place has no coordinates when the intent carries no "lat" and "lng". */
    public static Place getPlaceFromIntent(Intent intent) {
        if (!intent.hasExtra("lat") || !intent.hasExtra("lng")) {
            return new Place(null);
        }
        return new Place(new LatLng(intent.getDoubleExtra("lat", 0), intent.getDoubleExtra("lng", 0)));
    }
}
