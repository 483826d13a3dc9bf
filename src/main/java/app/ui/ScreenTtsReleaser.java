package app.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

public final class ScreenTtsReleaser implements t0.g0_2 {
    public final View view;
    public final boolean keepScreenOn;
    public final GameHost activity;
    public final play.Speaker speaker;

    public ScreenTtsReleaser(View view, GameHost activity, play.Speaker speaker, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
        this.speaker = speaker;
    }

    /**
     * Keep-screen-on is cleared and speech is stopped whatever keepScreenOn holds. The field is
     * only passed on to onScreenDisposed.
     */
    @Override
    public final void a() {
        this.view.setKeepScreenOn(false);
        TextToSpeech tts = play.AppState.textToSpeech;
        if (tts != null) {
            tts.stop();
        }
        GameComponents.onScreenDisposed(this.keepScreenOn, this.activity, this.speaker);
    }
}
