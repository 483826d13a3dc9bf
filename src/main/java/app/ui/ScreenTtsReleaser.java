/*
 * Cleanup hook that, when a() runs, turns off keep-screen-on for the view, stops the shared
 * TextToSpeech instance if one exists, and then saves puzzle progress.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

public final class ScreenTtsReleaser implements t0.g0_2 {
    public final View view;
    public final boolean keepScreenOn;
    public final PuzzleState activity;
    public final app.state.PuzzleProgressStore speaker;

    public ScreenTtsReleaser(View view, PuzzleState activity, app.state.PuzzleProgressStore speaker, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
        this.speaker = speaker;
    }

    @Override
    public final void a() {
        // The view flag is always cleared here; the keepScreenOn field goes only to saveProgress.
        this.view.setKeepScreenOn(false);
        TextToSpeech tts = app.state.ReminderUtils.tts;
        if (tts != null) {
            tts.stop();
        }
        GameScreens.saveProgress(this.keepScreenOn, this.activity, this.speaker);
    }
}
