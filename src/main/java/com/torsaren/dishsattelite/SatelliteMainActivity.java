/*
 * Sets up the satellite finder. CompassSensor readings go through CompassListener, the two buttons
 * get their listeners and an interstitial loads. The permission result goes to
 * LocationResultHandler. Location comes straight from the platform LocationManager:
 * startLocationUpdates registers one listener on every enabled provider, and each fix overwrites
 * location and currentLocation. onDestroy removes that listener again, and the satellite list
 * returns its choice under request code 111.
 */
package com.torsaren.dishsattelite;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import activity.result.contract.RequestMultiplePermissions;
import app.listeners.CompassListener;
import app.listeners.InfoSheetClickListener;
import app.listeners.LocationResultHandler;
import app.listeners.MapActionClickListener;
import app.listeners.Satellite;
import b3.f_2;
import b3.l_2;
import compass.CompassSensor;
import databinding.ActivitySatelliteMainBinding;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Satellite finder: shows the compass heading against the chosen satellite's azimuth. The activity
 * is the coroutine scope its listeners launch on (the main dispatcher).
 */
public class SatelliteMainActivity extends AppCompatActivity implements CoroutineScope {
    public Satellite selectedSatellite;
    public Location location;
    /**
     * Always the same fix as location, since the listener writes both together.
     */
    public Location currentLocation;
    public LocationManager locationManager;
    public m3.a_2 interstitialAd;
    /** Choose clicks; the interstitial shows on every adInterval-th one. */
    public int clickCount;
    public int adInterval = 3;
    public Vibrator vibrator;
    private ActivitySatelliteMainBinding binding;
    private CompassSensor compassSensor;
    private LocationListener locationListener;

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    public final ActivitySatelliteMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached with a null parent, then installed by setContentView. bind throws if
        // the layout lacks a required view.
        binding = ActivitySatelliteMainBinding.bind(getLayoutInflater().inflate(R.layout.activity_satellite_main, null, false));
        setContentView(binding.root);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        loadInterstitialAd();

        compassSensor = new CompassSensor(this);
        // Set before onResume calls start, so readings never reach a null listener.
        compassSensor.listener = new CompassListener(this);
        binding.chooseBtn.setOnClickListener(new MapActionClickListener(this, 1));
        binding.infoBtn.setOnClickListener(new InfoSheetClickListener(this, 1));

        // LocationResultHandler starts the updates once fine location is granted.
        registerForActivityResult(new RequestMultiplePermissions(), new LocationResultHandler(this))
                .launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Each call starts a fresh load; interstitialAd stays null until it succeeds.
     */
    private void loadInterstitialAd() {
        // Sends the aap_id_interstitial unit and a fresh request to a_2.b with an anonymous
        // callback. Its h override clears the field and its j override stores the loaded object
        // cast to a_2.
        m3.a_2.b(this, getString(R.string.aap_id_interstitial), new f_2(new f_2.a_2()), new m3.b_2() {
            @Override
            public final void h(l_2 loadAdError) {
                // A failed load also clears any earlier ad, so a stale one is not kept after a
                // retry fails.
                interstitialAd = null;
            }

            @Override
            public final void j(Object loadedAd) {
                // The loaded object is cast without a type check.
                interstitialAd = (m3.a_2) loadedAd;
            }
        });
    }

    public final void onInterstitialClosed() {
        // Each close starts a new load, so the field holds the next ad only once that load
        // succeeds.
        loadInterstitialAd();
    }

    /**
     * Shows the heading in whole degrees. The flag is part of the callers' signature; they pass
     * false.
     */
    public final void updateAzimuth(float azimuth, boolean flag) {
        // The int cast truncates, so a reading of 0.9 shows as "Heading: 0°".
        binding.headingText.setText("Heading: " + (int) azimuth + "\u00b0");
    }

    /**
     * Takes the last known fix of any enabled provider at once, then every new fix. Each one sets
     * location and currentLocation. Needs location permission.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates(LocationManager manager) {
        // The manager is kept so onDestroy removes the listener from the same instance it was
        // registered with.
        locationManager = manager;
        // One listener instance serves every provider, so whichever provider reports last decides
        // the stored fix.
        locationListener = fix -> {
            location = fix;
            currentLocation = fix;
        };
        for (String provider : manager.getProviders(true)) {
            Location lastKnown = manager.getLastKnownLocation(provider);
            // The location == null check lets only the first cached fix through. If both gps and
            // network have one, the provider listed first seeds the fields and the second is
            // ignored until live updates arrive.
            if (lastKnown != null && location == null) {
                locationListener.onLocationChanged(lastKnown);
            }
            // Asks each provider for a fix about every 1000 ms with a 0 m minimum distance, so
            // updates do not depend on the device moving.
            manager.requestLocationUpdates(provider, 1000L, 0f, locationListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sensor events are taken only between onResume and onPause.
        compassSensor.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        compassSensor.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the satellite list, which returns the tapped satellite.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // Read back as Serializable and cast to Satellite. Angles show rounded to one decimal,
            // so an elevation of 31.25 shows as 31.3°.
            selectedSatellite = (Satellite) data.getSerializableExtra("selectedSatellite");
            binding.satelliteName.setText(String.format("%s\nAzimuth: %.1f\u00b0  Elevation: %.1f\u00b0",
                    selectedSatellite.name, selectedSatellite.azimuth, selectedSatellite.elevation));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null listener means startLocationUpdates never ran, and then locationManager is also
        // unset and nothing is registered.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
