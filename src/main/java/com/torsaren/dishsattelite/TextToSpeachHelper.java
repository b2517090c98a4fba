/*
 * Wraps one TextToSpeech engine created for the given context. Callers speak through
 * setLangAndSpeakOut and must call shutdown when finished, which releases the engine; the compass
 * screen does this in onDestroy.
 */
package com.torsaren.dishsattelite;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks short phrases through the platform's text-to-speech engine.
 */
public final class TextToSpeachHelper {
    public final TextToSpeech textToSpeech;

    public TextToSpeachHelper(Context context) {
        // No init listener: a phrase asked for before the engine is ready is not spoken.
        this.textToSpeech = new TextToSpeech(context, null);
    }

    /**
     * Speaks text in the language with the given code (e.g. "en"), cutting off anything still
     * being spoken.
     */
    public final void setLangAndSpeakOut(String lang, String text) {
        // The code is wrapped in a Locale on every call, so each phrase can use a different
        // language.
        textToSpeech.setLanguage(new Locale(lang));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public final void shutdown() {
        // stop ends any phrase in progress before shutdown releases the engine; the helper cannot
        // speak afterwards.
        textToSpeech.stop();
        textToSpeech.shutdown();
    }
}
