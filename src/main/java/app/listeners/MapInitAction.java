package app.listeners;

import com.torsaren.dishsattelite.EarthMap_02;

import s6.LocationTracker;

public final class MapInitAction extends k7.g_2 implements j7.a_2 {
    public final EarthMap_02 map;

    @Override
    public final Object b() {
        // Each call builds a new tracker bound to this map and its location callback, replacing
        // any tracker set earlier.
        map.locationTracker = new LocationTracker(map, map.locationCallback);
        return b7.h_2.a;
    }

    public MapInitAction(EarthMap_02 map_) {
        super(0);
        this.map = map_;
    }
}
