/*
 * Forwards two calls unchanged, the statistics tile with all its arguments to StatBlock.show and
 * the colour lookup to TileColors, so the word screens call both through one name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.puzzle.GuessResult;
import games.TileColors;

/** The word screens' names for the statistics tile and the tile colour of a mark. */
public abstract class DialogComponents2 {
    public static void statCell(String label, String value, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        StatBlock.show(label, value, modifier, color, composer, changed, defaults);
    }

    public static long tileColor(GuessResult mark, boolean dark) {
        return TileColors.tileColor(mark, dark);
    }
}
