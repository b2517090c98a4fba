// Stand-in for Play services' FusedLocationProviderClient (hands on fixes from the platform LocationManager).
package v4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private final LocationManager locationManager;
    private final Map<b_2, LocationListener> listeners = new HashMap<>();

    public a_2(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * requestLocationUpdates: each platform fix from GPS (network when GPS is off) reaches the
     * callback on the looper. A new request for the same callback replaces the old one.
     */
    @SuppressLint("MissingPermission")
    public void f(LocationRequest request, b_2 callback, Looper looper) {
        removeLocationUpdates(callback);
        // The request's interval and priority are ignored, though the real client honours them:
        // every fix from one provider arrives, with no minimum time or distance.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
    }

    public void removeLocationUpdates(b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
