/*
 * Forwards to RoundScreens.letterTile, casting the LetterState to GuessResult, so a state that is
 * not a GuessResult throws ClassCastException.
 */
package app.ui;

import app.game.LetterState;
import app.puzzle.GuessResult;

/** The word board's tile under its file-facade name: RoundScreens.letterTile. */
public abstract class LetterTileKt {
    public static void LetterTile(Character letter, LetterState state, float tile, boolean hidden, long delay, boolean dark,
            t0.r_2 composer, int changed) {
        RoundScreens.letterTile(letter, (GuessResult) state, tile, hidden, delay, dark, composer, changed);
    }
}
