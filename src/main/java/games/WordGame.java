/*
 * Subclass of GameState2 that forwards every constructor argument unchanged and adds isDone, which
 * returns isFinished.
 */
package games;

import pl.dravanix.app.game.WordSaved;

/** The word round under the name the duel rooms use. */
public class WordGame extends app.ui.GameState2 {
    public WordGame(String lang, String answer, Integer day, WordSaved saved, boolean hardMode, String friendName) {
        super(lang, answer, day, saved, hardMode, friendName);
    }

    public final boolean isDone() {
        return isFinished();
    }
}
