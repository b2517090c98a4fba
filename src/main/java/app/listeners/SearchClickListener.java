/*
 * Builds a recognize-speech intent and starts it from the map activity with
 * startActivityForResult. The recognizer's answer therefore comes back through that activity's
 * result handling, tagged with whatever code getSpeechRequestCode returns.
 */
package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.torsaren.dishsattelite.EarthMap_02;

import java.util.Locale;

/**
 * kind 0: the earth map's voice search. The spoken text comes back to the map under
 * speechRequestCode.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final EarthMap_02 map;
    public final int kind;

    public SearchClickListener(EarthMap_02 map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // FREE_FORM selects the recognizer model for open dictation rather than web-search
        // phrasing.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The default locale is read on every click, so a change of device language applies from
        // the next tap.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        map.startActivityForResult(speechIntent, map.getSpeechRequestCode());
    }
}
