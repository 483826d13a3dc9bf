/*
 * Thin static entry points that forward straight to GameScreens. show passes every argument
 * unchanged to GameScreen, and formatTime returns GameScreens.formatTime's text for a count of
 * seconds.
 */
package games;

import app.callbacks.GameCallbacks;
import app.ui.GameScreens;
import app.ui.PuzzleState;

/**
 * The room crossword screen: the crossword game screen with the room's slots (which also keep
 * the room game out of the saved progress).
 */
public final class BoardScreen {
    public static void show(PuzzleState game, m1.u_2 accent, y4.a_2 onClose, GameCallbacks slots, t0.r_2 composer, int changed, int defaults) {
        GameScreens.GameScreen(game, accent, onClose, slots, composer, changed, defaults);
    }

    public static String formatTime(int seconds) {
        return GameScreens.formatTime(seconds);
    }
}
