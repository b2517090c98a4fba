/*
 * Tracks device location by combining Android's LocationManager with a client built from e_2.a_2.
 * The constructor builds that client with this object as its listener, calls its b(), and seeds
 * location from the shared static cache or the manager's last fix. When the client calls U1, a
 * location-settings check runs. Its outcome reaches callback or starts a resolution through
 * status.m. startLocationUpdates registers a LocationRelay that keeps location and
 * lastKnownLocation current.
 */
package app.location;

import a4.e_2;
import a4.j_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import b4.p0_2;

import c4.o_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import q4.i_2;

import r4.x_2;

import v4.d_2;
import v4.f_2;

public final class LocationTracker implements e_2.c_2,
        e_2.b_2 {

    public final LocationManager locationManager;
    public final long updateInterval;
    /**
     * Shared by every tracker and set only from non-null fixes, so a new tracker can start from a
     * fix found earlier.
     */
    public static Location lastKnownLocation;
    public Location location;
    public LocationRelay locationListener;
    public Context context;
    public p0_2 apiClient;
    public LocationCallback callback;

    public LocationTracker(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        this.context = context;
        // 10 * 60 * 1000 = 600000 ms, the minimum time between updates.
        this.updateInterval = 10 * 60 * 1000L;

        e_2.a_2 builder = new e_2.a_2(context);
        builder.a((a4.a_2) v4.c_2.b);
        builder.l.add(this);
        builder.m.add(this);
        e_2 client = builder.b();
        apiClient = (p0_2) client;
        client.b();

        Location l = null;
        if (lastKnownLocation != null) {
            l = lastKnownLocation;
        } else {
            try {
                // Any exception, such as a SecurityException when location permission is missing,
                // leaves l null.
                l = this.locationManager.getLastKnownLocation(getBestProvider(false));
            } catch (Exception ignored) {
            }
        }

        location = l;
        if (location != null) {
            lastKnownLocation = location;
        }
    }

    @Override
    public final void U1(Bundle bundle) {
        // One default LocationRequest is wrapped in a settings request and submitted through
        // client.h; its outcome arrives in resultCallback.
        LocationRequest mLocationRequest = new LocationRequest();

        ArrayList<LocationRequest> mLocationRequestList = new ArrayList<>();
        mLocationRequestList.add(mLocationRequest);
        i_2 settingsApi = v4.c_2.c;
        p0_2 client = this.apiClient;
        d_2 settingsRequest = new d_2(mLocationRequestList, false, false, null);
        Objects.requireNonNull(settingsApi);
        BasePendingResult result = client.h(new x_2(client, settingsRequest));

        j_2 resultCallback = new j_2() {
            @Override
            public final void a(a4.i_2 locationSettingsResult) {
                final Status status = ((f_2) locationSettingsResult).i_3;
                switch (status.j) {
                    case 0: // success
                        callback.onLocationReady();
                        break;
                    case 6: // resolution required
                        try {
                            // context must be an Activity here, or the cast throws; 5 is the
                            // request code passed along.
                            status.m((Activity) context, 5);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                    case 8502: // settings change unavailable
                        break;
                }
            }
        };

        // register the callback, delivering at once if the result is already there
        synchronized (result.a) {
            // o_2.k checks that result.j is false, using the message shown. Nesting on result.a
            // cannot deadlock because Java monitors are reentrant. A canceled result never
            // receives the callback.
            o_2.k(!result.j, "Result has already been consumed.");
            boolean canceled;
            synchronized (result.a) {
                canceled = result.k;
            }
            if (!canceled) {
                if (result.e()) {
                    result.b.a(resultCallback, result.g());
                } else {
                    result.f = resultCallback;
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        // Removing the earlier relay first keeps at most one relay registered by this tracker.
        if (this.locationListener != null) {
            this.locationManager.removeUpdates(this.locationListener);
            this.locationListener = null;
        }

        Location l = null;
        if (lastKnownLocation != null) {
            l = lastKnownLocation;
        } else {
            try {

                l = this.locationManager.getLastKnownLocation(getBestProvider(false));

            } catch (Exception ignored) {
            }
        }

        location = l;
        locationListener = new LocationRelay(this);
        // Asks for updates at least 600000 ms and 25 meters apart, sent to the new relay. Without
        // location permission this call throws SecurityException.
        locationManager.requestLocationUpdates(getBestProvider(false), updateInterval, 25, locationListener);
    }


    /**
     * true always gives GPS. false prefers network when it is enabled; otherwise it gives GPS if
     * GPS or passive is enabled, else network. For example, network off, GPS off and passive on
     * gives "gps", and all three off gives "network".
     */
    public final String getBestProvider(boolean flag) {
        if (flag) {
            return LocationManager.GPS_PROVIDER;
        }
        if (isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }

        if (isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            return this.getBestProvider(true);
        } else {
            return LocationManager.NETWORK_PROVIDER;
        }
    }

    /**
     * Any exception from the manager is treated as a disabled provider.
     */
    public final boolean isProviderEnabled(String provider) {
        boolean ret;
        try {
            ret = this.locationManager.isProviderEnabled(provider);
        } catch (Exception ignored) {
            ret = false;
        }
        return ret;
    }

    public static String getAddressFromLocation(Context context, Double lat, Double lon) {
        String address = "";
        // context must be an Activity, and only the first geocoder match is used.
        Geocoder geocoder = new Geocoder(((Activity) context).getBaseContext(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat,
                    lon, 1);
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getFeatureName() + "," + addresses.get(0).getSubLocality() + "," + addresses.get(0).getSubAdminArea() + "," + addresses.get(0).getPostalCode() + "," + addresses.get(0).getCountryName();
            }
        }
        catch (final IOException e) {
            e.printStackTrace();
        }
        // The leading comma lets the ",null" removal drop every null field, including the first,
        // before substring(1) strips the comma. For example, ",12,null,X,null,Y" becomes ",12,X,Y"
        // and then "12,X,Y". No match or an IOException gives "".
        return ("," + address).replaceAll(",null", "").substring(1);
    }

    @Override
    public final void N(int i) {

    }

    @Override
    public final void e0(z3.b_2 connectionResult) {
        // On failure this only shows a short "failed" toast and never inspects connectionResult.
        Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
    }
}
