/*
 * Each heading reading is first handed to the activity, then compared as text: the first three
 * characters of the heading's decimal string against the first three characters of the selected
 * satellite's azimuth string. A match sets the red icon and status and launches
 * PlayAndVibrateCoroutine on the main dispatcher; any other reading restores the white icon and
 * the prompt text.
 */
package app.listeners;

import android.util.Log;

import com.torsaren.dishsattelite.CompassMainActivity;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.Objects;

import compass.CompassSensor;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Updates the activity's heading on every sensor reading. It switches the status to "Perfect" when
 * the heading matches the selected satellite's azimuth.
 */
public final class CompassAzimuthListener implements CompassSensor.HeadingListener{
    public final CompassMainActivity activity;
    public CompassAzimuthListener(CompassMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHeadingChanged(float azimuth)  {
        CompassMainActivity activity1 = activity;
        activity1.updateAzimuth(azimuth, false);
        Log.i("zzz", "compass azimuth==" + StringsKt.take(String.valueOf(azimuth), 3));
        // Only a text prefix is compared, with no rounding: 12.34f gives "12." and matches a
        // satellite azimuth of 12.9, while 123.45f gives "123" and matches any azimuth from 123.0
        // to 123.99.
        String truncate = StringsKt.take(String.valueOf(azimuth), 3);
        Satellite satellite = activity1.selectedSatellite;
        // Without a selected satellite the heading is compared against 0
        if (Objects.equals(truncate, StringsKt.take((satellite != null ? (Number) Double.valueOf(satellite.azimuth) : Integer.valueOf(0)).toString(), 3))) {
            activity1.getBinding().statusImage.setImageResource(R.drawable.ic_tv_satellite_red);
            activity1.getBinding().statusText.setText(" Perfect");
            // The coroutine is launched on every matching reading, so a run of readings inside the
            // match range starts it again each time.
            BuildersKt.launch(activity1, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PlayAndVibrateCoroutine(activity1, null));
        } else {
            activity1.getBinding().statusText.setText("Move antina to");
            activity1.getBinding().statusImage.setImageResource(R.drawable.ic_tv_satellite_white);
        }
    }


}
