/*
 * Disposable effect that keeps the view's screen on while the word round is shown. On dispose it
 * turns that off again and saves the round if it is a solo round that is not yet finished.
 */
package c0;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.state.WordStore;
import app.ui.WordRound;

/**
 * Disposable effect of the Słówko screen (kind 16): keeps the screen on while the round is shown;
 * leaving it saves an unfinished solo round (a room round, with content, is not saved).
 */
public final class l_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final View view;
    public final WordRound round;
    public final Object content;
    public final int kind;

    public l_2(View view, WordRound round, Object content, int kind) {
        this.view = view;
        this.round = round;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        // Switched on when the effect starts; the returned result switches it off again.
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> {
            view.setKeepScreenOn(false);
            // A non-null content marks a room round, which is never saved here; a finished solo
            // round is not saved either.
            if (content == null && !round.isFinished()) {
                WordStore.saveRound((app.ui.GameState2) round);
            }
        };
    }
}
