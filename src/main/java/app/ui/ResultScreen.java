package app.ui;

import app.state.ReminderUtils;

/** Parts of the sudoku result overlay (ResultContent kind 1). */
public abstract class ResultScreen {
    /** Only daily and weekly games have a ranking. */
    public static boolean showsRanking(GameSession session) {
        return session.wordId != null && ResultComponents.isRanked(session.wordId);
    }

    /** The line under the stats: a new best time, when there is one. */
    public static void ResultExtras(core.GameResult result, androidx.compose.runtime.Composer composer, int changed) {
        if (result.newRecord) {
            LinksUi.text(composer, ReminderUtils.localize("Nowy rekord czasu!"), 14.0F, false, null);
        }
    }
}
