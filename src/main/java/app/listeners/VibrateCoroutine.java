package app.listeners;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.torsaren.dishsattelite.SatelliteMainActivity;

@f7.e_2(c = "com.torsaren.dishsattelite.SatelliteMainActivity$playAndVibrate$1", f = "SatelliteMainActivity.kt", l = {}, m = "invokeSuspend")
public final class VibrateCoroutine extends f7.h_2 implements j7.p {
    public final SatelliteMainActivity activity;

    public VibrateCoroutine(SatelliteMainActivity context, d7.d_2<? super VibrateCoroutine> continuation) {
        super(continuation);
        this.activity = context;
    }

    @Override
    public final d7.d_2 a(d7.d_2 completion) {
        return new VibrateCoroutine(this.activity, completion);
    }

    @Override
    public final Object e(Object scope,Object continuation) {
        // Runs the body at once on a fresh instance and returns Unit.
        VibrateCoroutine coroutine = new VibrateCoroutine(this.activity, (d7.d_2) continuation);
        b7.h_2 unit;
        unit = b7.h_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        a.a_2.n(result);
        // API 26 and later use a 10 ms one-shot at the default amplitude (-1); older devices use
        // the plain millisecond call. With no vibrator nothing happens.
        if (Build.VERSION.SDK_INT >= 26) {
            Vibrator vibrator = this.activity.vibrator;
            if (vibrator != null) {
                byte b = 10;
                vibrator.vibrate(VibrationEffect.createOneShot((long) b, -1));
            }
        } else {
            Vibrator vibrator2 = this.activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(10);
            }
        }
        return b7.h_2.a;
    }
}
