// Stand-in for Play services' pending checkLocationSettings call (answers from the platform's provider state).
package r4;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class x_2 extends BasePendingResult implements Runnable {
    private final Context context;

    /**
     * The request is ignored, while the real check weighs each request's priority and BLE need
     * rather than accepting any enabled provider.
     */
    public x_2(b4.p0_2 client, v4.d_2 request) {
        this.context = client.context;
    }

    /** Runs when the client takes the call in. */
    @Override
    public void run() {
        setResult(check(context));
    }

    /**
     * Success (0) when the GPS or network provider is on; else RESOLUTION_REQUIRED (6), resolved
     * by the platform's location settings screen.
     */
    public static v4.f_2 check(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationSettingsStates states = new LocationSettingsStates(
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        Status status = states.gpsUsable || states.networkUsable
                ? new Status(0, null)
                : new Status(6, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return new v4.f_2(status, states);
    }
}
