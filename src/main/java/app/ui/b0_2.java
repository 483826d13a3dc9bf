package app.ui;

import android.content.Context;

import app.bringintoview.ActionRunner;
import app.state.ReminderUtils;
import app.state.SudokuResult;

/**
 * Result panel of a solved sudoku: stars, time, XP (and a new record), then details, sharing
 * (ActionRunner 9) and, in free play, the next game.
 */
public final class b0_2 implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final SudokuGame game;
    public final long accent;
    public final SudokuResult result;
    public final y4.a_2 onNext;
    public final t0.y0_2 showDetails;
    public final t0.y0_2 summary;
    public final Context context;

    public b0_2(SudokuGame game, long accent, SudokuResult result, y4.a_2 onNext, t0.y0_2 showDetails,
            t0.y0_2 summary, Context context) {
        this.game = game;
        this.accent = accent;
        this.result = result;
        this.onNext = onNext;
        this.showDetails = showDetails;
        this.summary = summary;
        this.context = context;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        LinksUi.column(composer, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), 16.0F), (c, ch) -> {
            LinksUi.text(c, ReminderUtils.localize("Rozwi\u0105zane!") + " " + "\u2b50".repeat(result.stars)
                    + "\u2606".repeat(3 - result.stars), 22.0F, true, null);
            LinksUi.text(c, ReminderUtils.localizeFormat("Czas: %s", SudokuUiKt.formatDuration(result.seconds))
                    + (result.xp > 0 ? " \u00b7 +" + result.xp + " XP" : "")
                    + (result.newRecord ? " \u00b7 " + ReminderUtils.localize("nowy rekord!") : ""), 14.0F, false, null);
            LinksUi.row(c, (c2, ch2) -> {
                LinksUi.button(c2, ReminderUtils.localize("Szczeg\u00f3\u0142y"), new u0_2(24, showDetails));
                LinksUi.button(c2, ReminderUtils.localize("Udost\u0119pnij"), new ActionRunner(game, result, context, 9));
                if (onNext != null) {
                    LinksUi.button(c2, ReminderUtils.localize("Nast\u0119pna"), onNext);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
