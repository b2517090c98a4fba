/*
 * Coroutine body as a Kotlin SuspendLambda: create and invoke each build a fresh instance bound to
 * the same activity, and invokeSuspend runs every step at once with no suspension point, then
 * returns Unit. The activity's mediaPlayer, vibrator and speechHelper are each null-checked, so
 * any that is missing is skipped and the rest still run.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.TextToSpeachHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body of CompassMainActivity's playAndVibrate. It rewinds current playback and stops vibration,
 * then starts the sound, speaks "matched" and pulses the vibrator.
 */
@DebugMetadata(c = "com.torsaren.dishsattelite.CompassMainActivity$playAndVibrate$1", f = "CompassMainActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayAndVibrateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompassMainActivity activity;

    public PlayAndVibrateCoroutine(CompassMainActivity activity, Continuation<? super PlayAndVibrateCoroutine> continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is ignored; the copy holds only the activity and the new
        // continuation.
        return new PlayAndVibrateCoroutine(activity, continuation);

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayAndVibrateCoroutine coroutine = new PlayAndVibrateCoroutine(activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result discarded, and Unit is returned in its
        // place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failed Result; the Unit passed by
        // invoke goes through.
        ResultKt.throwOnFailure(obj);
        boolean isPlaying = false;
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            isPlaying = mediaPlayer.isPlaying();
        }
        if (isPlaying) {
            MediaPlayer mediaPlayer2 = activity.mediaPlayer;
            if (mediaPlayer2 != null) {
                // Rewinding only when already playing makes a fresh match restart the sound from
                // the start instead of letting the old playback run on.
                mediaPlayer2.seekTo(0);
            }
        }
        Vibrator vibrator = activity.vibrator;
        if (vibrator != null) {
            // Cancelling any running vibration first keeps pulses from overlapping when matches
            // follow each other closely.
            vibrator.cancel();
        }
        MediaPlayer mediaPlayer3 = activity.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.start();
        }
        TextToSpeachHelper textToSpeachHelper = activity.speechHelper;
        if (textToSpeachHelper != null) {
            // The word "matched" is spoken with the "en" language code.
            textToSpeachHelper.setLangAndSpeakOut("en", "matched");
        }
        // VibrationEffect exists only from API 26; older releases take the plain duration
        // overload. Both give a 10 ms pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Vibrator vibrator2 = activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } else {
            Vibrator vibrator2 = activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(10L);
            }
        }

        return Unit.INSTANCE;
    }
}
