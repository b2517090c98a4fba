/*
 * Robolectric tests of SatelliteMainActivity cover the location permission, location fixes,
 * opening the satellite list, the interstitial cadence, the compass heading against the chosen
 * azimuth, and the info sheet. open() installs an accelerometer and a magnetic sensor, builds the
 * activity and consumes its launch-time permission request. grantAndFix then grants location and
 * delivers a fix at 48.85/2.35 through the activity's own LocationManager. pick answers the list
 * request the choose button started with a Satellite. turnTo sends one accelerometer event and one
 * magnetometer event for a device lying flat at a given heading, and idles the looper so the
 * screen updates.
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
import android.widget.TextView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import app.listeners.Satellite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import static android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SatelliteMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SatelliteMainActivity activity;

    @Before
    public void open() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // The sensors are added before the activity is built, so getDefaultSensor finds them when
        // the activity starts listening.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        activity = Robolectric.buildActivity(SatelliteMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivityForResult removes the intent it returns, so taking the launch
        // permission request here leaves later calls seeing only what each test triggers.
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** The user grants location in the screen's permission request; a fix at 48.85/2.35 arrives. */
    private void grantAndFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result reports both permissions granted (0). The activity's locationManager is null
        // until this call, so the fix can only be simulated after it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        fix.setTime(System.currentTimeMillis());
        shadowOf(activity.locationManager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    private Intent pick(double azimuth) {
        Satellite satellite = new Satellite("Astra 1KR", "19.2E", 19.2, 11.0);
        // Azimuth is set by each caller; elevation 33.6 and polarization -12.6 are expected back
        // rounded, as 34° and -13°, on the info sheet.
        satellite.azimuth = azimuth;
        satellite.elevation = 33.6;
        satellite.polarization = -12.6;
        // Takes the list request started by the choose button and answers it with RESULT_OK and
        // the satellite under "selectedSatellite".
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("selectedSatellite", satellite));
        return request;
    }

    /** Device lying flat with its top turned to the given heading. */
    private void turnTo(double degrees) {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // Gravity along +z reads as a flat device. For a flat device, getRotationMatrix and
        // getOrientation give an azimuth of atan2(-x, y) from the field, which here is r; the -40
        // vertical part does not change it. For example, 90° sends (-30, 0, -40).
        double r = Math.toRadians(degrees);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{(float) (-30 * Math.sin(r)), (float) (30 * Math.cos(r)), -40f}).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantingLocationStartsUpdatesAndAFixSetsTheLocation() {
        assertNull(activity.locationManager);
        grantAndFix();
        assertNotNull(activity.locationManager);
        assertEquals(48.85, activity.location.getLatitude(), 0);
        assertEquals(2.35, activity.location.getLongitude(), 0);
        // The test expects the fix's own Location object in both fields, not a copy.
        assertSame(activity.location, activity.currentLocation);
    }

    @Test
    public void chooseNeedsALocationThenOpensTheListForIt() {
        // Without a fix the button only toasts, and no activity is started.
        activity.getBinding().chooseBtn.performClick();
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        grantAndFix();
        activity.getBinding().chooseBtn.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The list opens with request code 111 and the fix's coordinates as "lat" and "lon".
        assertEquals(111, started.requestCode);
        assertEquals(AntinaSatelliteActivityList.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(48.85, started.intent.getDoubleExtra("lat", 0), 0);
        assertEquals(2.35, started.intent.getDoubleExtra("lon", 0), 0);
    }

    @Test
    public void everyAdIntervalthChooseShowsTheInterstitialThenTheListAndLoadsTheNext() {
        grantAndFix();
        m3.a_2 first = activity.interstitialAd;
        assertNotNull(first);
        // Clicks 1 to adInterval - 1 open the list at once. The adInterval-th click starts nothing
        // until the looper idles, then opens the list and leaves a new interstitial in place of
        // the first.
        for (int click = 1; click < activity.adInterval; click++) {
            activity.getBinding().chooseBtn.performClick();
            assertEquals(111, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        }
        activity.getBinding().chooseBtn.performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(111, started.requestCode);
        assertEquals(48.85, started.intent.getDoubleExtra("lat", 0), 0);
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);
    }

    @Test
    public void thePickedSatelliteIsShown() {
        grantAndFix();
        activity.getBinding().chooseBtn.performClick();
        // An azimuth of 167.06 is expected on screen with one decimal, as "167.1".
        pick(167.06);
        assertEquals("Astra 1KR", activity.selectedSatellite.name);
        assertTrue(activity.getBinding().satelliteName.getText().toString().startsWith("Astra 1KR\nAzimuth: 167.1"));
    }

    @Test
    public void headingOnTheAzimuthShowsPerfectAndVibratesElseMoveAntina() {
        grantAndFix();
        activity.getBinding().chooseBtn.performClick();
        pick(167.06);
        // A heading of 167.5 against an azimuth of 167.06 is expected to read "Heading: 167°" and
        // count as on target: " Perfect", the red icon and a 10 ms vibration. At 90° it is off
        // target, and the white icon returns.
        turnTo(167.5);
        assertEquals("Heading: 167\u00b0", activity.getBinding().headingText.getText().toString());
        assertEquals(" Perfect", activity.getBinding().statusText.getText().toString());
        assertEquals(R.drawable.ic_tv_satellite_red, shadowOf(activity.getBinding().satelliteIcon.getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(activity.vibrator).isVibrating());
        assertEquals(10, shadowOf(activity.vibrator).getMilliseconds());

        turnTo(90);
        assertEquals("Move antina to", activity.getBinding().statusText.getText().toString());
        assertEquals(R.drawable.ic_tv_satellite_white, shadowOf(activity.getBinding().satelliteIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoNeedsASatelliteThenListsItAndTheFix() {
        // Without a chosen satellite, info only toasts and no dialog is created.
        activity.getBinding().infoBtn.performClick();
        assertEquals("Select satellite", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        grantAndFix();
        activity.getBinding().chooseBtn.performClick();
        pick(167.06);
        activity.getBinding().infoBtn.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Altitude and accuracy read 0.0 because the simulated fix sets neither; the azimuth
        // 167.06 shows as a whole 167°.
        String[] lines = {"Satellite:Astra 1KR", "Elevation: 34\u00b0", "Position: 19.2E", "LNB Skew : -13\u00b0",
                "Azimuth:167\u00b0", "Latitude: 48.85", "Longitude: 2.35", "Altitude: 0.0", "Accuracy: 0.0"};
        int[] ids = {R.id.satelliteText, R.id.elevationText, R.id.positionText, R.id.skewText, R.id.azimuthText,
                R.id.latitudeText, R.id.longitudeText, R.id.altitudeText, R.id.accuracyText};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(lines[i], ((TextView) sheet.findViewById(ids[i])).getText().toString());
        }
    }
}
