// Stand-in for Play services' LocationSettingsStates (which platform location providers are usable).
package com.google.android.gms.location;

public final class LocationSettingsStates {
    /**
     * Public fields here, where the real class has isGpsUsable-style getters and also reports BLE.
     */
    public final boolean gpsUsable;
    public final boolean networkUsable;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
    }

    @Override
    public String toString() {
        return "LocationSettingsStates{gpsUsable=" + gpsUsable + ", networkUsable=" + networkUsable + "}";
    }
}
