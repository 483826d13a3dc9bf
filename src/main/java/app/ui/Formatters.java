/*
 * Non-instantiable forwarder: both methods return GameScreens' results unchanged, so time and
 * title text look the same on every screen.
 */
package app.ui;

import pl.dravanix.app.model.Puzzle;

/** GameScreens' time and puzzle-title formatting under the name the Play tab uses. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatTime(int seconds) {
        return GameScreens.formatTime(seconds);
    }

    public static String puzzleTitle(Puzzle puzzle) {
        return GameScreens.puzzleTitle(puzzle);
    }
}
