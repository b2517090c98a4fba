/*
 * Checks the level meter by feeding accelerometer readings through Robolectric's sensor shadow,
 * then reading the x and y angle texts once the screen's delayed refresh has run. The
 * accelerometer is registered before the activity is built, so the screen has a sensor to listen
 * to. Calibration is shown to outlive the activity: a near-level reading is accepted as the
 * offset, a tilted one is refused, and a long press resets it. tilt and text always read from the
 * meter field, so it must point at the most recently opened activity.
 */
package com.norriren.satellitefider_new.activities;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLevelMeterTest {
    private SensorManager sensors;
    private Sensor accelerometer;
    private MainActivityLevelMeter meter;

    @Before
    public void open() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added before reopen so the activity finds an accelerometer when it is created.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        meter = reopen();
    }

    private MainActivityLevelMeter reopen() {
        return Robolectric.buildActivity(MainActivityLevelMeter.class).setup().get();
    }

    /** Feeds a reading (m/s²) and lets the screen's refresh run; returns the shown "x … y …". */
    private String tilt(float x, float y) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, 9.0f}).setTimestamp(1).build());
        // Advances the main looper clock by 210 ms so the screen's delayed refresh has run after
        // the reading.
        shadowOf(meter.getMainLooper()).idleFor(Duration.ofMillis(210));
        return text(R.id.meter_angleTestX) + " " + text(R.id.meter_angleTestY);
    }

    private String text(int id) {
        // Trimmed so spacing around the view text does not affect the comparisons.
        return ((TextView) meter.findViewById(id)).getText().toString().trim();
    }

    private String toast(int id) {
        // Toast texts are resolved from the same string resources the screen uses, so the checks
        // do not depend on wording.
        return meter.getString(id);
    }

    @Test
    public void tiltShowsItsAngles() {
        // 4.91 is half of the 9.82 the screen takes for g: asin(1/2) = 30°; asin(-2.5/9.82) = -14.7°.
        assertEquals("x: 30° y: -15°", tilt(4.91f, -2.5f));
    }

    @Test
    public void calibrateNearLevelResetAndReopen() {
        // The small offset (0.4, -0.3) is accepted as level. Later readings have it removed, so x
        // = 4.91 + 0.4 gives the 30° of 4.91 alone, and y = -0.3 gives 0°.
        tilt(0.4f, -0.3f);
        meter.findViewById(R.id.meter_calibrateBtn).performClick();
        assertEquals(toast(R.string.calibrate_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("x: 30° y: 0°", tilt(4.91f + 0.4f, -0.3f));

        // 1.5 on x is refused, and the earlier calibration stays in force.
        tilt(1.5f, 0f);
        meter.findViewById(R.id.meter_calibrateBtn).performClick();
        assertEquals(toast(R.string.calibrate_error), ShadowToast.getTextOfLatestToast());

        // A fresh activity still applies the stored offset.
        meter = reopen();
        assertEquals("x: 30° y: 0°", tilt(4.91f + 0.4f, -0.3f));

        // A long press clears the offset, so the raw reading (4.91, 0) gives 30° and 0°, and still
        // does after reopening.
        meter.findViewById(R.id.meter_calibrateBtn).performLongClick();
        assertEquals(toast(R.string.calibrate_reset), ShadowToast.getTextOfLatestToast());
        assertEquals("x: 30° y: 0°", tilt(4.91f, 0f));
        meter = reopen();
        assertEquals("x: 30° y: 0°", tilt(4.91f, 0f));
    }

    @Test
    public void backButtonAndUpArrowClose() {
        // imageButton is the screen's own back button; the test checks that the screen finishes,
        // not that another activity starts.
        meter.findViewById(R.id.imageButton).performClick();
        assertTrue(meter.isFinishing());
        meter = reopen();
        shadowOf(meter).clickMenuItem(android.R.id.home);
        assertTrue(meter.isFinishing());
    }

    @Test
    public void refreshClampsSnapsMinusZeroAndLeavesASteepAxis() {
        // Just below level reads 0, not "-0" or "-1".
        assertEquals("x: 0° y: 0°", tilt(-0.15f, -0.05f));
        // Past 55° on x only y is rewritten, and past 55° on y only x.
        assertEquals("x: 0° y: 12°", tilt(9f, 2f));
        // asin(9/9.82) ≈ 66° for x above, so only y was rewritten (asin(2/9.82) ≈ 12°). Here y is
        // the steep axis, so x becomes 12° and y keeps 12°.
        assertEquals("x: 12° y: 12°", tilt(2f, 9f));
        // Beyond g both are held at 9.8: asin(9.8/9.82) = 86°, never NaN.
        assertEquals("x: 12° y: -86°", tilt(12f, -12f));
    }
}
