/*
 * Handler that, when run, switches keep-screen-on on for view and returns a ScreenTtsReleaser
 * holding view, game, store and hasResultHandler. invoke goes straight to e, and the returned
 * releaser is what later undoes the effect.
 */
package n0;

import android.view.View;

import app.state.PuzzleProgressStore;
import app.ui.PuzzleState;
import app.ui.ScreenTtsReleaser;

/**
 * The crossword screen's dispose effect (keyed on view, game, handler presence and store): keeps the screen on
 * while the board is shown; on dispose ScreenTtsReleaser lets it go, stops speech and saves the progress.
 */
public final class h_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final View view;
    public final PuzzleState game;
    public final PuzzleProgressStore store;
    public final boolean hasResultHandler;

    public h_2(View view, PuzzleState game, PuzzleProgressStore store, boolean hasResultHandler) {
        this.view = view;
        this.game = game;
        this.store = store;
        this.hasResultHandler = hasResultHandler;
    }

    @Override
    public Object e(Object scope) {
        // Set when the effect starts, before the releaser exists, so the screen stays on for as
        // long as the effect lives.
        view.setKeepScreenOn(true);
        return new ScreenTtsReleaser(view, game, store, hasResultHandler);
    }
}
