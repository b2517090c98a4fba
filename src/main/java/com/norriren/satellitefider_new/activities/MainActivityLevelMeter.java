/*
 * Runs a bubble level screen in which a self-reposting task reads the tilt sensor about every 50
 * ms, subtracts stored calibration offsets, clamps each axis to ±9.8, converts it to degrees with
 * asin, and moves three bubble images and two angle labels to match. A tap on the calibrate button
 * stores the current raw tilt as the offsets when the device is near level, and a long press
 * resets them to zero; both write to this activity's own preferences. onCreate loads the offsets,
 * bumps a view counter and starts the loop after 210 ms. Pausing or stopping removes the pending
 * task and finishes the activity.
 */
package com.norriren.satellitefider_new.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import sensor.TiltSensor;

public class MainActivityLevelMeter extends AppCompatActivity implements View.OnClickListener{


    public SharedPreferences prefs;
    public int viewCount;

    /**
     * Recomputed on every refresh as half the bubble surface's width and height, so the starting
     * zeros are never used for drawing.
     */
    public int centerX = 0;
    public int centerY = 0;

    public ImageView bubblePointHorizontal;
    public ImageView bubblePointVertical;

    public TextView angleXText;
    public TextView angleYText;
    public ImageButton calibrateButton;
    /**
     * Raw sensor readings, subtracted in every refresh and persisted under the keys
     * "calibrateOffsetX" and "calibrateOffsetY".
     */
    public float calibrateOffsetX;
    public float calibrateOffsetY;

    public Handler handler;
    public Handler pauseHandler;
    public RefreshRunnable refreshTask;

    /**
     * Returning true consumes the long press, so the button's tap listener does not also run and
     * recalibrate.
     */
    public final class CalibrateResetListener implements View.OnLongClickListener {
        @Override
        public final boolean onLongClick(View v) {

            MainActivityLevelMeter.this.calibrateOffsetX = 0.0f;
            MainActivityLevelMeter.this.calibrateOffsetY = 0.0f;

            SharedPreferences.Editor editor = MainActivityLevelMeter.this.prefs.edit();
            editor.putFloat("calibrateOffsetX", MainActivityLevelMeter.this.calibrateOffsetX);
            editor.putFloat("calibrateOffsetY", MainActivityLevelMeter.this.calibrateOffsetY);

            // commit writes synchronously, so the zeroed offsets are on disk before the toast
            // appears.
            editor.commit();

            Toast.makeText(
                    MainActivityLevelMeter.this.getApplicationContext(),
                    MainActivityLevelMeter.this.getResources().getString(R.string.calibrate_reset),
                    Toast.LENGTH_SHORT
            ).show();


            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            case R.id.imageButton:
                break;
            default:
                break;
        }
    }

    public final class CalibrateClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
            // Refuses calibration when either raw axis is 1.0 or more in magnitude: tiltX 0.4 with
            // tiltY -0.7 is accepted, while tiltX 1.2 is rejected and the old offsets stay.
            if (Math.abs(MainActivityLevelMeter.this.tiltSensor.tiltX) >= 1.0f || Math.abs(MainActivityLevelMeter.this.tiltSensor.tiltY) >= 1.0f) {
                Toast.makeText(
                        MainActivityLevelMeter.this.getApplicationContext(),
                        MainActivityLevelMeter.this.getResources().getString(R.string.calibrate_error),
                        Toast.LENGTH_LONG
                ).show();


                return;
            }

            // Stores the raw readings, so a raw tiltX of 0.4 will read as 0 in later refreshes.
            MainActivityLevelMeter.this.calibrateOffsetX = MainActivityLevelMeter.this.tiltSensor.tiltX;
            MainActivityLevelMeter.this.calibrateOffsetY = MainActivityLevelMeter.this.tiltSensor.tiltY;

            SharedPreferences.Editor editor = MainActivityLevelMeter.this.prefs.edit();
            editor.putFloat("calibrateOffsetX", MainActivityLevelMeter.this.calibrateOffsetX);
            editor.putFloat("calibrateOffsetY", MainActivityLevelMeter.this.calibrateOffsetY);

            editor.commit();

            Toast.makeText(
                    MainActivityLevelMeter.this.getApplicationContext(),
                    MainActivityLevelMeter.this.getResources().getString(R.string.calibrate_ok),
                    Toast.LENGTH_LONG
            ).show();


        }
    }

    /**
     * Each run updates every view from one sensor sample and then posts itself again, forming a
     * loop that ends only when its callbacks are removed.
     */
    public final class RefreshRunnable implements Runnable {
        @Override
        public final void run() {
            // Calibrated tilt is the raw reading minus the stored offset; this value, not the raw
            // one, drives every view below.
            MainActivityLevelMeter.this.tiltX = MainActivityLevelMeter.this.tiltSensor.tiltX - MainActivityLevelMeter.this.calibrateOffsetX;
            MainActivityLevelMeter.this.tiltY = MainActivityLevelMeter.this.tiltSensor.tiltY - MainActivityLevelMeter.this.calibrateOffsetY;
            MainActivityLevelMeter.this.rawZ = MainActivityLevelMeter.this.tiltSensor.rawZ;

            // Magnitudes taken before clamping
            float absoluteX = Math.abs(MainActivityLevelMeter.this.tiltX);
            float absoluteY = Math.abs(MainActivityLevelMeter.this.tiltY);
            float absoluteZ = Math.abs(MainActivityLevelMeter.this.rawZ);

            // Clamping keeps tiltX / 9.82 inside asin's domain of -1 to 1, which would otherwise
            // yield NaN; at 9.8 the angle is about 86.3°.
            if (MainActivityLevelMeter.this.tiltX > 9.8) {
                MainActivityLevelMeter.this.tiltX = 9.8f;
            }

            if (MainActivityLevelMeter.this.tiltX < -9.8) {
                MainActivityLevelMeter.this.tiltX = -9.8f;
            }

            if (MainActivityLevelMeter.this.tiltY > 9.8) {
                MainActivityLevelMeter.this.tiltY = 9.8f;
            }

            if (MainActivityLevelMeter.this.tiltY < -9.8) {
                MainActivityLevelMeter.this.tiltY = -9.8f;
            }

            // tiltX 4.91 gives asin(0.5), which is 30°.
            double x = Math.toDegrees(Math.asin(MainActivityLevelMeter.this.tiltX / 9.82));
            double y = Math.toDegrees(Math.asin(MainActivityLevelMeter.this.tiltY / 9.82));

            // Small negatives are set to zero, so %.0f prints 0 rather than -0 for a value such as
            // -0.4.
            if (x > -1.0d && x < 0.0d) {
                x = 0.0d;
            }

            if (y > -1.0d && y < 0.0d) {
                y = 0.0d;
            }

            String format;
            TextView angleText;
            // Beyond 55° on x only the y label is rewritten, with a trailing newline, and the x
            // label keeps its last text; the next branch does the mirror for y.
            if (Math.abs(x) > 55.0d) {
                angleText = MainActivityLevelMeter.this.angleYText;
                format = "y: %.0f°\n";
                Object[] objects = new Object[1];
                objects[0] = y;
                angleText.setText(String.format(format, objects));
            } else if (Math.abs(y) > 55.0d) {
                angleText = MainActivityLevelMeter.this.angleXText;
                format = "x: %.0f°\n";
                Object angle = x;
                angleText.setText(String.format(format, angle));
            } else {
                MainActivityLevelMeter.this.angleYText.setText(String.format("y: %.0f°", y));
                angleText = MainActivityLevelMeter.this.angleXText;
                format = "x: %.0f°";
                Object angle = x;
                angleText.setText(String.format(format, angle));
            }

            // Past ±9.0 the vertical point is pinned to the top or bottom end of its tube with the
            // end image and rotation. Otherwise it is centred and moved up by tiltY × height / 23:
            // with a height of 230 and tiltY 5 it sits 50 px above centre.
            if (MainActivityLevelMeter.this.tiltY > 9.0f) {
                MainActivityLevelMeter.this.bubblePointVertical.setY(MainActivityLevelMeter.this.bubbleVertical.getY());
                MainActivityLevelMeter.this.bubblePointVertical.setImageResource(R.drawable.ic_vertical_bubble_point_1);
                MainActivityLevelMeter.this.bubblePointVertical.setRotation(90.0f);
            } else if (MainActivityLevelMeter.this.tiltY < -9.0f) {
                MainActivityLevelMeter.this.bubblePointVertical.setY(MainActivityLevelMeter.this.bubbleVertical.getY() + MainActivityLevelMeter.this.bubbleVertical.getHeight() - MainActivityLevelMeter.this.bubblePointVertical.getHeight() - 4.0f);
                MainActivityLevelMeter.this.bubblePointVertical.setImageResource(R.drawable.ic_vertical_bubble_point_1);
                MainActivityLevelMeter.this.bubblePointVertical.setRotation(270.0f);
            } else {
                MainActivityLevelMeter.this.bubblePointVertical.setY(MainActivityLevelMeter.this.bubbleVertical.getY() + MainActivityLevelMeter.this.bubbleVertical.getHeight() / 2 - MainActivityLevelMeter.this.bubblePointVertical.getHeight() / 2 - MainActivityLevelMeter.this.tiltY * (float) MainActivityLevelMeter.this.bubbleVertical.getHeight() / 23.0f);
                MainActivityLevelMeter.this.bubblePointVertical.setImageResource(R.drawable.ic_bubble_verticle_main);
                MainActivityLevelMeter.this.bubblePointVertical.setRotation(0.0f);
            }

            // Positive tiltX moves the horizontal point right: with a width of 230 and tiltX 4.6
            // it sits 46 px right of centre, and past ±9.0 it is pinned to an end.
            if (MainActivityLevelMeter.this.tiltX > 9.0f) {
                MainActivityLevelMeter.this.bubblePointHorizontal.setX(MainActivityLevelMeter.this.bubbleHorizontal.getX() + MainActivityLevelMeter.this.bubbleHorizontal.getWidth() - MainActivityLevelMeter.this.bubblePointHorizontal.getWidth() - 4.0f);
                MainActivityLevelMeter.this.bubblePointHorizontal.setImageResource(R.drawable.kjhbubble_point_horizontal);
                MainActivityLevelMeter.this.bubblePointHorizontal.setRotation(90.0f);
            } else if (MainActivityLevelMeter.this.tiltX < -9.0f) {
                MainActivityLevelMeter.this.bubblePointHorizontal.setX(MainActivityLevelMeter.this.bubbleHorizontal.getX());
                MainActivityLevelMeter.this.bubblePointHorizontal.setImageResource(R.drawable.kjhbubble_point_horizontal);
                MainActivityLevelMeter.this.bubblePointHorizontal.setRotation(270.0f);
            } else {
                MainActivityLevelMeter.this.bubblePointHorizontal.setX(MainActivityLevelMeter.this.bubbleHorizontal.getX() + MainActivityLevelMeter.this.bubbleHorizontal.getWidth() / 2 - MainActivityLevelMeter.this.bubblePointHorizontal.getWidth() / 2 + MainActivityLevelMeter.this.tiltX * (float) MainActivityLevelMeter.this.bubbleHorizontal.getWidth() / 23.0f);
                MainActivityLevelMeter.this.bubblePointHorizontal.setImageResource(R.drawable.ic_bubble_verticle_main);
                MainActivityLevelMeter.this.bubblePointHorizontal.setRotation(90.0f);
            }

            // Replaces the image and rotation that were just chosen for the vertical point when
            // the x tilt is strong (over 7, or over 3 with |y| over 4) and |y| is under 9; its
            // position is left as set. absoluteY is the unclamped magnitude.
            if ((MainActivityLevelMeter.this.tiltX > 7.0f || MainActivityLevelMeter.this.tiltX > 3.0f && absoluteY > 4.0f) && absoluteY < 9.0f) {
                MainActivityLevelMeter.this.bubblePointVertical.setImageResource(R.drawable.ic_vertical_bubble_point_1);
                MainActivityLevelMeter.this.bubblePointVertical.setRotation(180.0f);
            } else if ((MainActivityLevelMeter.this.tiltX < -7.0f || MainActivityLevelMeter.this.tiltX < -3.0f && absoluteY > 4.0f) && absoluteY < 9.0f) {
                MainActivityLevelMeter.this.bubblePointVertical.setImageResource(R.drawable.ic_vertical_bubble_point_1);
                MainActivityLevelMeter.this.bubblePointVertical.setRotation(0.0f);
            }

            // The same override for the horizontal point, driven by tiltY and the unclamped
            // absoluteX.
            if ((MainActivityLevelMeter.this.tiltY > 7.0f || MainActivityLevelMeter.this.tiltY > 3.0f && absoluteX > 4.0f) && absoluteX < 9.0f) {
                MainActivityLevelMeter.this.bubblePointHorizontal.setImageResource(R.drawable.kjhbubble_point_horizontal);
                MainActivityLevelMeter.this.bubblePointHorizontal.setRotation(0.0f);
            } else if ((MainActivityLevelMeter.this.tiltY < -7.0f || MainActivityLevelMeter.this.tiltY < -3.0f && absoluteX > 4.0f) && absoluteX < 9.0f) {
                MainActivityLevelMeter.this.bubblePointHorizontal.setImageResource(R.drawable.kjhbubble_point_horizontal);
                MainActivityLevelMeter.this.bubblePointHorizontal.setRotation(180.0f);
            }

            MainActivityLevelMeter.this.centerX = MainActivityLevelMeter.this.bubbleSurface.getWidth() / 2;
            MainActivityLevelMeter.this.centerY = MainActivityLevelMeter.this.bubbleSurface.getHeight() / 2;
            // The step per unit of tilt is derived from the width only and is also used for Y, so
            // full tilt of 9.8 moves the point 0.7 × centerX. With a width of 420, centerX is 210
            // and pointX is 15, so tiltX 2 puts the point's centre at 240.
            int pointX = MainActivityLevelMeter.this.centerX / 14;
            ImageView centerPoint = MainActivityLevelMeter.this.centerPoint;
            float X = MainActivityLevelMeter.this.centerX + (int) (MainActivityLevelMeter.this.tiltX * (float) pointX);
            centerPoint.setX(X - centerPoint.getWidth() / 2);
            // Subtracted so that positive tiltY moves the point up; the (int) cast truncates the
            // offset toward zero.
            int pointY = MainActivityLevelMeter.this.centerY - (int) (MainActivityLevelMeter.this.tiltY * (float) pointX);
            float Y = pointY - centerPoint.getHeight() / 2;
            centerPoint.setY(Y);

            // Schedules the next refresh on the same handler, which is the only handle that
            // onPause, onStop and onDestroy remove.
            MainActivityLevelMeter.this.handler.postDelayed(MainActivityLevelMeter.this.refreshTask, 50L);
        }
    }


    public TiltSensor tiltSensor;

    public ImageView centerPoint;
    public ImageView bubbleSurface;
    public ImageView bubbleHorizontal;
    public ImageView bubbleVertical;

    /**
     * Calibrated and clamped values from the latest refresh.
     */
    public float tiltX;
    public float tiltY;
    public float rawZ;
    @Override
    public final void onDestroy() {
        // Drops the queued refresh so it cannot touch views after destruction.
        this.handler.removeCallbacks(this.refreshTask);

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        this.handler.removeCallbacks(this.refreshTask);
        this.pauseHandler.removeCallbacks(this.refreshTask);

        // Finishing here ends the screen whenever it leaves the foreground, so returning creates a
        // new instance and runs onCreate again, counter increment included.
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();

        this.handler.removeCallbacks(this.refreshTask);

        finish();
    }



    /**
     * Views must be looked up before the refresh is posted, because the first run reads them
     * directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_level_meter);
        this.getSupportActionBar().setTitle("Level Meter");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This preference file belongs to this activity and holds the calibration and viewCounter
        // keys.
        this.prefs = this.getPreferences(MODE_PRIVATE);

        this.tiltSensor = new TiltSensor(this);

        this.getApplicationContext().getPackageName();

        this.centerPoint = this.findViewById(R.id.meter_center_point);
        this.bubblePointHorizontal = this.findViewById(R.id.meter_bubble_point_horizontal);
        this.bubbleHorizontal = this.findViewById(R.id.meter_bubble_horizontal);
        this.bubblePointVertical = this.findViewById(R.id.meter_bubble_point_vertical);
        this.bubbleVertical = this.findViewById(R.id.meter_bubble_vertical);
        this.bubbleSurface = this.findViewById(R.id.meter_bubble_surface);

        ImageView gridVertical = this.findViewById(R.id.meter_bubble_grid_vertical);
        ImageView gridHorizontal = this.findViewById(R.id.meter_bubble_grid_horizontal);
        ConstraintLayout mainLayout = this.findViewById(R.id.meter_mainLayout);

        this.calibrateButton = this.findViewById(R.id.meter_calibrateBtn);
        ImageButton rightAngleButton = this.findViewById(R.id.meter_positionOkBtn);

        this.angleXText = this.findViewById(R.id.meter_angleTestX);
        this.angleYText = this.findViewById(R.id.meter_angleTestY);

        this.pauseHandler = new Handler();
        this.handler = new Handler();
        this.refreshTask = new RefreshRunnable();
        // The first run comes 210 ms later on this thread, after onCreate returns, so the offsets
        // loaded below are in place before it reads them.
        this.handler.postDelayed(this.refreshTask, 210L);

        this.calibrateButton.setOnLongClickListener(new CalibrateResetListener());

        this.calibrateButton.setOnClickListener(new CalibrateClickListener());

        this.calibrateOffsetX = this.prefs.getFloat("calibrateOffsetX", 0.0f);
        this.calibrateOffsetY = this.prefs.getFloat("calibrateOffsetY", 0.0f);
        // Because pausing finishes the activity, the counter rises once per visit; a missing key
        // starts it at 1.
        this.viewCount = this.prefs.getInt("viewCounter", 0) + 1;

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt("viewCounter", this.viewCount);
        editor.commit();



        // The in-layout back button behaves the same as the action bar's up arrow.
        ImageButton backPress = findViewById(R.id.imageButton);
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items, so the action bar carries only the title and up arrow.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow, enabled in onCreate, is routed to the normal back behaviour.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
