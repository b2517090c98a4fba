/*
 * Zero-argument function that, on each invoke, creates a LocationTracker from the map and its
 * locationCallback and stores it in map.locationTracker, replacing any earlier tracker.
 */
package app.listeners;

import com.torsaren.dishsattelite.EarthMap_02;

import s6.LocationTracker;

public final class MapInitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EarthMap_02 map;

    @Override
    public final Object invoke() {
        map.locationTracker = new LocationTracker(map, map.locationCallback);
        return kotlin.Unit.INSTANCE;
    }

    public MapInitAction(EarthMap_02 map_) {
        super(0);
        this.map = map_;
    }
}
