/*
 * Draws the sudoku screen as a column: a row with the title and a menu button, then a box holding
 * the board content. The scope and changed arguments are not read; every value comes from the
 * captured fields.
 */
package app.game;

import app.state.ReminderUtils;
import app.ui.GameState3;
import app.ui.LinksUi;
import app.ui.PuzzleScreenContent;
import app.ui.SudokuGame;
import app.ui.SudokuUiKt;
import app.ui.u0_2;

/**
 * Body of the sudoku game screen (kind 2): a header with the level, the clock and the menu
 * button, then the board with its controls (PuzzleScreenContent 2) sized to the space left.
 */
public final class m_2 implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final SudokuGame game;
    public final t0.y0_2 menuOpen;
    public final long accent;
    public final t0.y0_2 message;
    public final int kind;

    public m_2(SudokuGame game, t0.y0_2 menuOpen, long accent, t0.y0_2 message, int kind) {
        this.game = game;
        this.menuOpen = menuOpen;
        this.accent = accent;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        LinksUi.column(composer, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), (c, ch) -> {
            LinksUi.row(c, (c2, ch2) -> {
                // The title is rebuilt on each composition from the level label and game.seconds,
                // giving, for example, "Sudoku · <level> · <elapsed>".
                LinksUi.text(c2, "Sudoku \u00b7 " + ReminderUtils.localize(game.sudoku.level.label) + " \u00b7 "
                        + SudokuUiKt.formatDuration(game.seconds.h()), 16.0F, true, null);
                // The menu button receives menuOpen only through its u0_2 action of kind 24; this
                // class never changes that state itself.
                LinksUi.button(c2, ReminderUtils.localize("Menu"), new u0_2(24, menuOpen));
                return kotlin.Unit.INSTANCE;
            });
            w.b_2.a(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), f1.c_2.h,
                    b1.m_2.d(48176264, new PuzzleScreenContent((GameState3) game, accent, message, 2),
                            (androidx.compose.runtime.Composer) c), (androidx.compose.runtime.Composer) c, 3120, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

}
