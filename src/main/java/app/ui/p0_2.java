package app.ui;

import app.bringintoview.ActionRunner;
import app.state.ReminderUtils;

/** The sudoku menu sheet: resume, fill all notes (ActionRunner 8), start over (GameAction 0). */
public final class p0_2 implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final SudokuGame game;
    public final t0.y0_2 menuOpen;
    public final t0.y0_2 message;
    public final int kind;

    public p0_2(SudokuGame game, t0.y0_2 menuOpen, t0.y0_2 message, int kind) {
        this.game = game;
        this.menuOpen = menuOpen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        LinksUi.column(composer, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), (c, ch) -> {
            LinksUi.text(c, ReminderUtils.localize("Pauza"), 20.0F, true, null);
            LinksUi.text(c, SudokuUiKt.formatDuration(game.seconds.h()), 14.0F, false, null);
            LinksUi.row(c, (c2, ch2) -> {
                LinksUi.button(c2, ReminderUtils.localize("Graj dalej"), new u0_2(12, menuOpen));
                LinksUi.button(c2, ReminderUtils.localize("Notatki"), new ActionRunner(game, menuOpen, message, 8));
                LinksUi.button(c2, ReminderUtils.localize("Od nowa"), () -> {
                    menuOpen.setValue(false);
                    return new GameAction((GameState3) game, message, 0).a();
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
