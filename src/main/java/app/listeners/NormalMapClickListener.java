/*
 * Click handler that calls c with 1 on the earth map's googleMap. A click while the field is still
 * null is ignored.
 */
package app.listeners;

import android.view.View;

import com.torsaren.dishsattelite.EarthMap_02;

/**
 * kind 0: the earth map's "Normal" button, map type 1.
 */
public final class NormalMapClickListener implements View.OnClickListener {
    public final EarthMap_02 map;
    public final int kind;

    public NormalMapClickListener(EarthMap_02 map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        // The field is read once into a local, so the null check and the call see the same
        // reference.
        w4.a_2 googleMap = map.googleMap;
        if (googleMap != null) {
            googleMap.c(1);
        }
    }
}
