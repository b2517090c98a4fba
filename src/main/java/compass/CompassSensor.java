/*
 * Registers for accelerometer and magnetometer events between start and stop and keeps the latest
 * reading of each sensor. After every event it turns the pair into a rotation matrix and
 * orientation angles. The azimuth angle, in radians, is converted to degrees and shifted into the
 * 0 to 360 range before it reaches the HeadingListener.
 */
package compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns the accelerometer and magnetometer readings into a compass heading. Once both sensors have
 * reported, every reading gives the listener an azimuth in degrees from 0 up to 360.
 */
public final class CompassSensor implements SensorEventListener {

    public interface HeadingListener {
        void onHeadingChanged(float azimuth);
    }

    public final SensorManager sensorManager;
    /** Must be set before start(). */
    public HeadingListener listener;
    /**
     * Copies of the latest readings; each event type updates only its own array.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Both flags stay false until the first event of each type arrives, so no heading is computed
     * from arrays that are still all default values.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    public CompassSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        // SENSOR_DELAY_GAME asks for a faster rate than the default UI delay, so the heading
        // follows turns closely.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        // A single unregister call stops both sensors, since both were registered with this
        // listener.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the platform may reuse a SensorEvent object after this
            // callback returns.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix fails in free fall or when the field is parallel to gravity.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] runs from -π to π; east of north is positive.
            float azimuth = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
            listener.onHeadingChanged(azimuth);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
