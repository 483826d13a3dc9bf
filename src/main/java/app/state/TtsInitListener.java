/*
 * Speaks the given text once the TextToSpeech engine held in ReminderUtils finishes starting. It
 * records whether that start succeeded in ReminderUtils.ttsReady.
 */
package app.state;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final String text;

    public TtsInitListener(final String text) {
        super();
        this.text = text;
    }


    @Override
    public final void onInit(final int status) {
        // Status 0 is TextToSpeech.SUCCESS. Any other status leaves ttsReady false and speaks
        // nothing.
        ReminderUtils.ttsReady = status == 0;
        if (ReminderUtils.ttsReady) {
            final TextToSpeech engine = ReminderUtils.tts;
            if (engine != null) {
                engine.setLanguage(Locale.forLanguageTag("pl-PL"));
            }
            final TextToSpeech engine2 = ReminderUtils.tts;
            if (engine2 != null) {
                // Queue mode 0 flushes anything pending, and "clue" is the utterance id.
                engine2.speak(this.text, 0, null, "clue");
            }
        }
    }
}
