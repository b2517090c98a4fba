package app.listeners;

import android.util.Log;

import com.torsaren.dishsattelite.SatelliteMainActivity;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import compass.CompassSensor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CompassListener implements CompassSensor.HeadingListener {
    public final SatelliteMainActivity activity;

    public CompassListener(SatelliteMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeadingChanged(float azimuth) {
        SatelliteMainActivity satelliteMainActivity = this.activity;
        satelliteMainActivity.updateAzimuth(azimuth, false);
        Log.i("zzz", "compass azimuth==" + StringsKt.take(String.valueOf(azimuth), 3));

        // The dish is aligned when the first three characters of both azimuths match.
        Satellite satellite = this.activity.selectedSatellite;
        // For example, 167.4f and an azimuth of 167.06 both start with "167" and match. With no
        // selected satellite the heading is compared with "0". Each matching reading starts
        // another vibration.
        if (Intrinsics.areEqual(StringsKt.take(String.valueOf(azimuth), 3), StringsKt.take((satellite != null ? (Number) Double.valueOf(satellite.azimuth) : Integer.valueOf(0)).toString(), 3))) {
            this.activity.getBinding().satelliteIcon.setImageResource(R.drawable.ic_tv_satellite_red);
            this.activity.getBinding().statusText.setText(" Perfect");
            SatelliteMainActivity satelliteMainActivity2 = activity;
            BuildersKt.launch(satelliteMainActivity2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new VibrateCoroutine(satelliteMainActivity2, null));
        } else {
            this.activity.getBinding().statusText.setText("Move antina to");
            this.activity.getBinding().satelliteIcon.setImageResource(R.drawable.ic_tv_satellite_white);
        }
    }
}
