/*
 * Subclass of TrailGameState that adds isDone, which returns isComplete, and trails, the words
 * reference read once the superclass constructor has run.
 */
package games;

import java.util.List;

import app.puzzle.TrailPuzzle;
import app.ui.TrailGameState;
import pl.dravanix.app.game.TrailSaved;

/** The trails round under the name the duel rooms use. */
public class TrailsGame extends TrailGameState {
    public final List trails;

    public TrailsGame(String lang, TrailPuzzle puzzle, TrailSaved saved) {
        super(lang, puzzle, saved);
        this.trails = words;
    }

    public final boolean isDone() {
        return isComplete();
    }
}
