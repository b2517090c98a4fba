package app.listeners;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.TextToSpeachHelper;

import d7.d_2;
import f7.e_2;

/**
 * Body of CompassMainActivity's playAndVibrate. It stops current playback and vibration, then
 * starts the sound, speaks "matched" and pulses the vibrator.
 */
@e_2(c = "com.torsaren.dishsattelite.CompassMainActivity$playAndVibrate$1", f = "CompassMainActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayAndVibrateCoroutine extends f7.h_2 implements j7.p {
    public final CompassMainActivity activity;

    public PlayAndVibrateCoroutine(CompassMainActivity activity, d_2<? super PlayAndVibrateCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 a(d_2 continuation) {
        return new PlayAndVibrateCoroutine(activity, continuation);

    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each invocation builds a fresh instance so every run has its own continuation.
        PlayAndVibrateCoroutine coroutine = new PlayAndVibrateCoroutine(activity, (d_2) continuation);
        b7.h_2 unit = b7.h_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        a.a_2.n(obj);
        boolean isPlaying = false;
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            isPlaying = mediaPlayer.isPlaying();
        }
        if (isPlaying) {
            MediaPlayer mediaPlayer2 = activity.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
        }
        // Cancelling first keeps a pulse from the previous match from overlapping the new one.
        Vibrator vibrator = activity.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        MediaPlayer mediaPlayer3 = activity.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.start();
        }
        TextToSpeachHelper textToSpeachHelper = activity.speechHelper;
        if (textToSpeachHelper != null) {
            textToSpeachHelper.setLangAndSpeakOut("en", "matched");
        }
        // VibrationEffect exists only from API 26; older releases take the plain duration
        // overload. Both give a 10 ms pulse, and -1 is the default amplitude.
        if (Build.VERSION.SDK_INT >= 26) {
            Vibrator vibrator2 = activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(VibrationEffect.createOneShot(10L, -1));
            }
        } else {
            Vibrator vibrator2 = activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(10L);
            }
        }

        return b7.h_2.a;
    }
}
