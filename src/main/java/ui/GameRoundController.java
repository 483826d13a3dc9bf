/*
 * Abstract GameState subclass that captures two inherited values under new final names at
 * construction: title becomes fromName and key becomes sharedCode.
 */
package ui;

import app.puzzle.LinkPuzzle;
import app.ui.GameState;
import pl.dravanix.app.game.LinkSaved;

/**
 * The Połączenia round as the share and tap actions read it: fromName = the sender of a friend's
 * puzzle (its title), sharedCode = the puzzle's code (its key).
 */
public abstract class GameRoundController extends GameState {
    public final String fromName;
    public final String sharedCode;

    protected GameRoundController(String lang, LinkPuzzle puzzle, LinkSaved saved, String key, String title, int defaults) {
        super(lang, puzzle, saved, key, title, defaults);
        // These reads run after super returns, so they see whatever GameState stored in title and
        // key.
        this.fromName = this.title;
        this.sharedCode = this.key;
    }
}
