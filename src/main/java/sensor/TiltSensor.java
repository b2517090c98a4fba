/*
 * Registers itself for the default accelerometer as soon as it is constructed and overwrites its
 * three public fields on every sensor event, with no history or smoothing, so a poller only ever
 * sees the most recent sample.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Keeps the latest accelerometer reading, in m/s², for MainActivityLevelMeter to poll: tiltX and
 * tiltY are the gravity components along the screen's x and y axes, rawZ the one out of the screen.
 */
public class TiltSensor implements SensorEventListener {
    public float tiltX;
    public float tiltY;
    public float rawZ;

    public TiltSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // No unregister call exists in this class, so updates keep arriving for as long as the
        // sensor manager holds this listener.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        this.tiltX = event.values[0];
        this.tiltY = event.values[1];
        this.rawZ = event.values[2];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
