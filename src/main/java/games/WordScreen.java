/*
 * Forwards to RoundScreens.roundScreen with the same game, content and flags, casting the composer
 * to t0.r_2 on the way.
 */
package games;

import app.ui.RoundScreens;

/** The word round screen as a duel room shows it; content carries the room's header, footer and exit. */
public abstract class WordScreen {
    public static void show(WordGame game, b1.o_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RoundScreens.roundScreen(game, content, (t0.r_2) composer, changed, defaults);
    }
}
