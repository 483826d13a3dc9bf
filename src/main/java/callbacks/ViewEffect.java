/*
 * Disposable effect of a trail board: it keeps the screen on while composed, and on dispose turns
 * that off and saves a solo board.
 */
package callbacks;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.state.TrailStore;
import app.ui.TrailGameState;

/**
 * Disposable effect of the Ścieżki screen (kind 15): keeps the screen on while the board is
 * shown; leaving a solo board saves it (a room board, with a host, is not saved).
 */
public final class ViewEffect implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final View view;
    public final TrailGameState round;
    public final Object host;
    public final int kind;

    public ViewEffect(View view, TrailGameState round, Object host, int kind) {
        this.view = view;
        this.round = round;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        // Switched on as the effect starts; the returned result switches it off again.
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> {
            view.setKeepScreenOn(false);
            // Only a null host saves. Unlike the word round's effect, the board is saved whether
            // or not it is finished.
            if (host == null) {
                TrailStore.saveRound(round);
            }
        };
    }
}
