/*
 * Serves two callbacks, and owner's type must match the one used: as the permission result
 * callback owner is a SatelliteMainActivity, and for onComplete it is a LocationTracker. The
 * permission path starts location updates through the Android LocationManager once fine location
 * is granted. The onComplete path reads the settings task's result and, on success, requests
 * updates from the tracker's location client.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.torsaren.dishsattelite.SatelliteMainActivity;

import s6.LocationTracker;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LocationResultHandler implements androidx.activity.result.ActivityResultCallback, c5.f_2 {
    public final Object owner;

    public LocationResultHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        SatelliteMainActivity satelliteMainActivity = (SatelliteMainActivity) this.owner;
        Map map = (Map) result;
        Intrinsics.checkNotNullParameter(satelliteMainActivity, "this$0");
        // The map holds one Boolean per requested permission; a missing key or a false value
        // leaves updates off.
        if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            satelliteMainActivity.locationManager = (LocationManager) satelliteMainActivity.getSystemService(Context.LOCATION_SERVICE);
            satelliteMainActivity.startLocationUpdates(satelliteMainActivity.locationManager);
        }
    }

    @Override
    public final void onComplete(c5.l_2 task) {
        LocationTracker locationTracker = (LocationTracker) this.owner;
        Intrinsics.checkNotNullParameter(locationTracker, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            v4.e_2 settingsResponse = (v4.e_2) task.k(a4.b_2.class);
            Timber.d(String.valueOf(settingsResponse != null ? ((v4.f_2) settingsResponse.a).j : null));
            v4.a_2 locationClient = locationTracker.locationClient;
            if (locationClient != null) {
                // Updates are delivered on the calling thread's looper; with no location client
                // nothing is requested.
                locationClient.f(locationTracker.locationRequest, locationTracker.locationCallback, Looper.myLooper());
            }

        } catch (a4.b_2 e) {
            int status = e.i.j;
            // Only status 6 and 8502 get special handling; any other status is dropped without a
            // log.
            if (status != 6) {
                if (status == 8502) {
                    Timber.d("LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE");
                }

            } else {
                // Ask the user to change the location settings.
                try {
                    // If the cast fails, the activity reference has been cleared, or the call
                    // throws, the exception is swallowed and nothing is shown.
                    a4.b_2 resolvable = (a4.h_2) e;
                    Object activity = locationTracker.activityRef.get();
                    Intrinsics.checkNotNull(activity);
                    resolvable.i.m((Activity) activity, 2001);
                } catch (Exception ignored) {
                }

            }
        } catch (Exception e) {
            // Any other failure is logged to every planted tree.
            Timber.e(e);
        }
    }
}
