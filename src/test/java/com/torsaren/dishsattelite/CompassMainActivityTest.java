/*
 * Exercises the compass finder screen: location permission and fixes, choosing a satellite from
 * the list, feedback when the heading meets the chosen azimuth, the info sheet, the native ad and
 * the help pager. open() registers both sensors and a 500 ms notification sound before building
 * the activity, then expects the permission request to be the first thing started. grant answers
 * that request, fix simulates a platform location, and chooseAndPick feeds back the list's result,
 * so tests call them in that order. LocationTracker.lastKnownLocation is static and is cleared
 * first, so a fix left by an earlier test cannot enable choosing.
 */
package com.torsaren.dishsattelite;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import app.listeners.HelpPageFragment;
import app.listeners.Satellite;
import app.location.LocationTracker;
import databinding.FragmentHelpBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompassMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CompassMainActivity activity;
    private ActivityController<CompassMainActivity> controller;

    @Before
    public void open() {
        LocationTracker.lastKnownLocation = null;
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Without registered media info, the shadow player cannot prepare this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(CompassMainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** The user grants location; the tracker starts and the platform reports a fix at 48.85/2.35. */
    private void grantAndFix() {
        grant();
        fix();
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer permission requests, so the result is delivered by hand;
        // each 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        ShadowLooper.idleMainLooper();
    }

    private void fix() {
        // Uses the provider the tracker itself would pick, so the simulated fix reaches its
        // listener.
        Location fix = new Location(activity.tracker.getBestProvider(false));
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    private void chooseAndPick() {
        activity.getBinding().chooseBtn.performClick();
        Satellite satellite = new Satellite("Astra 1KR", "19.2E", 19.2, 11.0);
        // The azimuth is set by hand so that the 167.5° heading used later counts as a match and
        // the info sheet shows 167°.
        satellite.azimuth = 167.06;
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers the list's answer as if the user had picked this satellite.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("selectedSatellite", satellite));
    }

    @Test
    public void aFixEnablesChoosingAndThePickIsKept() {
        activity.getBinding().chooseBtn.performClick();
        // Before any fix, choosing only shows a toast and starts nothing.
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        grantAndFix();
        assertEquals(48.85, activity.location.getLatitude(), 0);
        // The first fix also becomes lastLocation.
        assertEquals(activity.location, activity.lastLocation);
        activity.getBinding().chooseBtn.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult below matches the answer to this request code.
        assertEquals(111, started.requestCode);
        assertEquals(AntinaSatelliteActivityList.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(48.85, started.intent.getDoubleExtra("lat", 0), 0);
        assertEquals(2.35, started.intent.getDoubleExtra("lon", 0), 0);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("selectedSatellite", new Satellite("Hotbird", "13E", 13, 11.0)));
        assertEquals("Hotbird", activity.selectedSatellite.name);
        // Leaving the screen stops the fixes.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withLocationOffTheSettingsOpenAndFixesFollowOnReturn() {
        ShadowLocationManager platform = shadowOf(app.getSystemService(LocationManager.class));
        // With both providers off, granting permission opens the location settings instead of
        // starting fixes.
        platform.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        platform.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        grant();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        platform.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // RESULT_CANCELED is passed, so tracking must resume because a provider is on again,
        // whatever the result code says.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        fix();
        assertEquals(48.85, activity.location.getLatitude(), 0);
    }

    @Test
    public void headingOnTheAzimuthPlaysSpeaksMatchedAndVibrates() {
        grantAndFix();
        chooseAndPick();
        // The player fails as Android's does on a call that its state does not allow.
        shadowOf(activity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // A heading of 167.5°, within reach of the picked azimuth of 167.06.
        double r = Math.toRadians(167.5);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.81f}).build());
        // Two matching readings 20 ms apart, then one 2 s later: each (re)starts the sound.
        for (long wait : new long[]{0, 20, 2000}) {
            // Idles the gap first, so the readings arrive 0, 20 and 2000 ms apart.
            ShadowLooper.idleMainLooper(wait, TimeUnit.MILLISECONDS);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                    .setValues(new float[]{(float) (-30 * Math.sin(r)), (float) (30 * Math.cos(r)), -40f}).build());
            ShadowLooper.idleMainLooper();
            // Each reading, even one 20 ms after the last, must leave the player playing without
            // an illegal state call.
            assertTrue(activity.mediaPlayer.isPlaying());
        }
        // A heading of 167.5 shows as 167.
        assertEquals("Heading: 167\u00b0", activity.getBinding().headingText.getText().toString());
        assertEquals(" Perfect", activity.getBinding().statusText.getText().toString());
        assertEquals(R.drawable.ic_tv_satellite_red, shadowOf(activity.getBinding().statusImage.getDrawable()).getCreatedFromResId());
        // A match also speaks "matched" through the screen's TextToSpeech and starts a 10 ms
        // vibration.
        assertEquals("matched", shadowOf(activity.speechHelper.textToSpeech).getLastSpokenText());
        assertTrue(shadowOf(activity.vibrator).isVibrating());
        assertEquals(10, shadowOf(activity.vibrator).getMilliseconds());
    }

    @Test
    public void infoNeedsASatelliteThenShowsItWithTheLastFix() {
        activity.getBinding().infoBtn.performClick();
        // Without a chosen satellite the info button only shows a toast and opens no sheet.
        assertEquals("Select satellite", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        grantAndFix();
        chooseAndPick();
        activity.getBinding().infoBtn.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Satellite:Astra 1KR", ((TextView) sheet.findViewById(R.id.satelliteText)).getText().toString());
        assertEquals("Azimuth:167\u00b0", ((TextView) sheet.findViewById(R.id.azimuthText)).getText().toString());
        // Latitude and longitude come from the last fix, printed as given.
        assertEquals("Latitude: 48.85", ((TextView) sheet.findViewById(R.id.latitudeText)).getText().toString());
        assertEquals("Longitude: 2.35", ((TextView) sheet.findViewById(R.id.longitudeText)).getText().toString());
    }

    @Test
    public void theNativeAdFillsItsContainer() {
        FrameLayout container = activity.findViewById(R.id.native_container);
        assertEquals(1, container.getChildCount());
        TextView headline = container.getChildAt(0).findViewById(R.id.tv_ad_headline);
        // The headline reads "Ad: " followed by the native unit id string.
        assertEquals("Ad: " + activity.getString(R.string.aap_id_native), headline.getText().toString());
    }

    private FragmentHelpBinding page(HelpActivity help) {
        int item = help.binding.viewPager.getCurrentItem();
        // Reads the binding of the fragment shown at the pager's current index, via the adapter's
        // getItem.
        return ((HelpPageFragment) ((app.listeners.HelpPagerAdapter) help.binding.viewPager.getAdapter()).getItem(item)).getBinding();
    }

    @Test
    public void helpPagesGoOnWithNextAndCloseWithSkipOrFinish() {
        activity.getBinding().helpBtn.performClick();
        // The help button starts HelpActivity; the same intent is reused below for a second
        // instance.
        Intent open = shadowOf(activity).getNextStartedActivity();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        String[] texts = {"Welcome In Help!", "Select Any Satellite", "Choose From The List", "Move Antina Until \"Perfect\" Appear"};
        for (int i = 0; i < 4; i++) {
            assertEquals(i, help.binding.viewPager.getCurrentItem());
            assertEquals(texts[i], page(help).tv.getText().toString());
            // The fourth indicator and the finish button appear only on the last page.
            assertEquals(i == 3, page(help).ind4.getVisibility() == View.VISIBLE);
            assertEquals(i == 3, page(help).btnFinish.getVisibility() == View.VISIBLE);
            // Next is pressed on pages 0 to 2 only, taking the pager from 0 to 3.
            if (i < 3) {
                page(help).btnNext.performClick();
                ShadowLooper.idleMainLooper();
            }
        }
        // Reaching the last page does not close help; only finish does.
        assertFalse(help.isFinishing());
        page(help).btnFinish.performClick();
        assertTrue(help.isFinishing());

        // A fresh instance from the same intent starts on page 0, where skip closes it at once.
        HelpActivity skipped = Robolectric.buildActivity(HelpActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        page(skipped).btnSkip.performClick();
        assertTrue(skipped.isFinishing());
    }
}
