/*
 * Fixed grid specs held as constants, rising by two in width and height from 9 to 17. The private
 * constructor allows only the Companion instance. ANY is the very same object as LINKS_ONLY.
 */
package modes;

import app.puzzle.GridSpec;

/** Grid specs of the endless crossword's five sizes (EndlessDefaults.modeForIndex), smallest first; ANY is the default. */
public final class GameModes {
    public static final GameModes Companion = new GameModes();
    public static final GridSpec BOARDS_ONLY = new GridSpec(9, 9, 5, 9, 24, 700, 2.5d);
    public static final GridSpec LINKS_ONLY = new GridSpec(11, 11, 7, 12, 24, 700, 2.5d);
    public static final GridSpec TRAILS_ONLY = new GridSpec(13, 13, 9, 16, 24, 700, 2.5d);
    public static final GridSpec ABC_BOARDS = new GridSpec(15, 15, 11, 20, 24, 700, 2.5d);
    public static final GridSpec ABC_ANY = new GridSpec(17, 17, 13, 24, 24, 700, 2.5d);
    public static final GridSpec ANY = LINKS_ONLY;

    private GameModes() {
    }
}
