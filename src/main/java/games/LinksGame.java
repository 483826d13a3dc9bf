/*
 * Subclass of RoundUiState that adds only isDone, which returns isFinished, so room code can check
 * a round's end under that name.
 */
package games;

import app.puzzle.LinkPuzzle;
import app.ui.RoundUiState;
import pl.dravanix.app.game.LinkSaved;

/** The Połączenia round under the name the duel rooms use (their board is the solo board). */
public class LinksGame extends RoundUiState {
    public LinksGame(String lang, LinkPuzzle puzzle, LinkSaved saved, String key, String title, int defaults) {
        super(lang, puzzle, saved, key, title, defaults);
    }

    public final boolean isDone() {
        return isFinished();
    }
}
