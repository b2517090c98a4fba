/*
 * Coroutine body that gives one short vibration through the SatelliteMainActivity's vibrator;
 * CompassListener launches it on the main dispatcher for each matching heading. create makes a
 * fresh instance for each start, and the body finishes without suspending.
 */
package app.listeners;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.torsaren.dishsattelite.SatelliteMainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torsaren.dishsattelite.SatelliteMainActivity$playAndVibrate$1", f = "SatelliteMainActivity.kt", l = {}, m = "invokeSuspend")
public final class VibrateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the vibrator, which is read when the body runs, not when the coroutine is created.
    public final SatelliteMainActivity activity;

    public VibrateCoroutine(SatelliteMainActivity context, Continuation<? super VibrateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VibrateCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope,Object continuation) {
        // Builds a fresh coroutine and runs its body directly on the calling thread, ignoring
        // scope, then returns Unit.
        VibrateCoroutine coroutine = new VibrateCoroutine(this.activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any vibration.
        ResultKt.throwOnFailure(result);
        // API 26 and later use a 10 ms one-shot at the default amplitude; older devices use the
        // plain millisecond call. With no vibrator nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Vibrator vibrator = this.activity.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } else {
            Vibrator vibrator2 = this.activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(10);
            }
        }
        return Unit.INSTANCE;
    }
}
