/*
 * Calls content.a, then LinksUi.board, then content.b on one composer, each slot with 0 as its
 * flags. accent re-exports GameRoundUi.accentColor for room code.
 */
package games;

import androidx.compose.runtime.Composer;

import app.ui.GameRoundUi;
import app.ui.LinksUi;

/** The Połączenia board as a duel room shows it: the room header, the board, the room footer. */
public abstract class LinksScreen {
    public static final long accent = GameRoundUi.accentColor;

    public static void show(LinksGame game, b1.o_2 content, Composer composer, int changed, int defaults) {
        // A slot runs only if it is a Function2, so a missing or other-typed slot is skipped and
        // the board still draws.
        if (content.a instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content.a).invoke(composer, 0);
        }
        LinksUi.board(game, 0.0F, null, composer);
        if (content.b instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content.b).invoke(composer, 0);
        }
    }
}
