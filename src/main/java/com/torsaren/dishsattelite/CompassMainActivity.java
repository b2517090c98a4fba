/*
 * Wires the compass screen. CompassSensor readings go to CompassAzimuthListener, the three buttons
 * get their listeners and a native ad loads. A LocationTracker is created only after the
 * permission dialog grants fine location; it then reports through the LocationCallback methods,
 * which copy its fix into location and lastLocation. onActivityResult handles code 5, which starts
 * tracker updates, and code 111, which stores and shows the chosen satellite. The player, vibrator
 * and speech helper sit in public fields for the listeners, and onDestroy releases the tracker's
 * updates, the player and the speech engine.
 */
package com.torsaren.dishsattelite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.norriren.satellitefider_new.activities.AdCallback;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.Map;

import activity.result.contract.RequestMultiplePermissions;
import app.listeners.ActionClickListener;
import app.listeners.CompassAzimuthListener;
import app.listeners.CompassNativeAdBinder;
import app.listeners.LocationClickListener;
import app.listeners.Satellite;
import app.listeners.SatelliteClickListener2;
import app.location.LocationCallback;
import app.location.LocationTracker;
import b3.f_2;
import compass.CompassSensor;
import databinding.ActivityCompassMainBinding;
import i3.b3_2;
import i3.c3_2;
import i3.g0_2;
import i3.j_2;
import i3.p;
import i3.t3_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import l4.a00;
import l4.cx;
import l4.h60;

/**
 * Compass: the heading against the chosen satellite's azimuth, with a sound, the spoken word
 * "matched" and a vibration on a match. Its fixes come through a LocationTracker. The activity is
 * the coroutine scope its listeners launch on (the main dispatcher).
 */
public class CompassMainActivity extends AppCompatActivity implements CoroutineScope, LocationCallback {
    /**
     * Written only in onActivityResult, so it stays null until a satellite has been picked from
     * the list.
     */
    public Satellite selectedSatellite;
    public Location location;
    /**
     * Always the same reference as location, since onLocationUpdated writes both together.
     */
    public Location lastLocation;
    /** Null where the platform cannot play its notification sound. */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public TextToSpeachHelper speechHelper;
    public LocationTracker tracker;
    private ActivityCompassMainBinding binding;
    private CompassSensor compassSensor;

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    public final ActivityCompassMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attach false gives a detached root, which
        // setContentView then installs. bind throws if any required view is missing.
        binding = ActivityCompassMainBinding.bind(getLayoutInflater().inflate(R.layout.activity_compass_main, null, false));
        setContentView(binding.root);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI);
        speechHelper = new TextToSpeachHelper(this);

        compassSensor = new CompassSensor(this);
        // The listener is set here, before onResume calls start, so the sensor never reports into
        // a null listener.
        compassSensor.listener = new CompassAzimuthListener(this);
        binding.helpBtn.setOnClickListener(new ActionClickListener(this, 0));
        binding.chooseBtn.setOnClickListener(new LocationClickListener(this, 0));
        binding.infoBtn.setOnClickListener(new SatelliteClickListener2(this, 0));
        loadNativeAd();

        // The tracker starts once fine location is granted.
        registerForActivityResult(new RequestMultiplePermissions(), result -> {
            // Only fine location counts: a grant of coarse alone leaves tracker null, and no fixes
            // arrive.
            if (Boolean.TRUE.equals(((Map) result).get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                tracker = new LocationTracker(this);
                tracker.callback = this;
                // Copies whatever fix the new tracker already holds, which may be null.
                onLocationUpdated();
            }
        }).launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    private void loadNativeAd() {
        // Builds the native ad loader for the aap_id_native unit. Each RemoteException is logged
        // and setup continues. If the final build fails, a loader around a fallback b3_2 is used,
        // so the closing a call still runs.
        g0_2 builder = (g0_2) new j_2(p.f.b, this, getString(R.string.aap_id_native), new cx()).d(this, false);
        try {
            builder.D3(new a00(new CompassNativeAdBinder(this)));
        } catch (RemoteException e) {
            h60.h("Failed to add google native ad listener", e);
        }
        try {
            builder.y0(new t3_2(new AdCallback()));
        } catch (RemoteException e) {
            h60.h("Failed to set AdListener.", e);
        }
        b3.e_2 adLoader;
        try {
            adLoader = new b3.e_2(this, builder.zze());
        } catch (RemoteException e) {
            h60.e("Failed to build AdLoader.", e);
            adLoader = new b3.e_2(this, new b3_2(new c3_2()));
        }
        adLoader.a(new f_2(new f_2.a_2()));
    }

    /**
     * Takes the tracker's fix, which may be the last known one or null.
     */
    @Override
    public void onLocationUpdated() {
        // tracker must already be set when this runs; both fields receive the same reference.
        location = tracker.location;
        lastLocation = tracker.location;
    }

    /**
     * The location settings allow a request: fixes start arriving.
     */
    @Override
    public void onLocationReady() {
        // Updates are requested first, then the current fix is copied at once instead of waiting
        // for the next callback.
        tracker.startLocationUpdates();
        onLocationUpdated();
    }

    /**
     * Shows the heading in whole degrees. The flag is part of the callers' signature; they pass
     * false.
     */
    public final void updateAzimuth(float azimuth, boolean flag) {
        // The int cast truncates toward zero, so 359.8 shows as "Heading: 359°".
        binding.headingText.setText("Heading: " + (int) azimuth + "\u00b0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sensor is registered only while the activity is resumed, and onPause unregisters it,
        // so no readings are processed in the background.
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
        // 5 is the tracker's location settings prompt: whatever it answers, updates start on return.
        if (requestCode == 5) {
            onLocationReady();
        }
        // 111 is the satellite list, which returns the tapped satellite.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // The extra is read back as a Serializable and cast to Satellite. The format puts the
            // name on its own line and rounds both angles to one decimal, so an azimuth of 162.36
            // shows as 162.4°.
            selectedSatellite = (Satellite) data.getSerializableExtra("selectedSatellite");
            binding.satelliteName.setText(String.format("%s\nAzimuth: %.1f\u00b0  Elevation: %.1f\u00b0",
                    selectedSatellite.name, selectedSatellite.azimuth, selectedSatellite.elevation));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tracker is null when fine location was refused, and then nothing was registered to
        // remove.
        if (tracker != null && tracker.locationListener != null) {
            tracker.locationManager.removeUpdates(tracker.locationListener);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // speechHelper is always created in onCreate, so it needs no null check here.
        speechHelper.shutdown();
    }
}
