/*
 * Click handler that calls c with 3 on the earth map's googleMap. While that field is null the
 * click does nothing.
 */
package app.listeners;

import android.view.View;

import com.torsaren.dishsattelite.EarthMap_02;

/**
 * The earth map's "Terrain" button, map type 3.
 */
public final class MapTypeClickListener implements View.OnClickListener {
    public final EarthMap_02 map;

    public MapTypeClickListener(EarthMap_02 map) {
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        w4.a_2 googleMap = map.googleMap;
        if (googleMap != null) {
            googleMap.c(3);
        }
    }
}
