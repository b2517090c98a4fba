// Stand-in for Play services' LocationResult (the fixes of one delivery).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** getLastLocation: the newest fix, or null when there is none. */
    public Location f() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
