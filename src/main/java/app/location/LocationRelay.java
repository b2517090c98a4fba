/*
 * A LocationListener that copies each fix into its LocationTracker and notifies the tracker's
 * callback, if one is set. Provider and status events are ignored.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationRelay implements LocationListener {

    public final LocationTracker tracker;

    public LocationRelay(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        tracker.location = location;
        // A null fix clears tracker.location but leaves the shared lastKnownLocation untouched.
        if (location != null) {
            LocationTracker.lastKnownLocation = location;
        }

        if (tracker.callback != null) {
            tracker.callback.onLocationUpdated();
        }
    }

    @Override
    public final void onProviderDisabled(String arg0) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
