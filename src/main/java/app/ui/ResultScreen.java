/*
 * Two helpers for the sudoku result overlay, each reading one fact. showsRanking asks
 * SudokuScreens.isDaily, and ResultExtras draws its line only when result.newRecord is set.
 */
package app.ui;

import app.state.ReminderUtils;

/** Parts of the sudoku result overlay (ResultContent kind 1). */
public abstract class ResultScreen {
    /** Only a daily sudoku has a ranking. */
    public static boolean showsRanking(GameSession session) {
        // Callers must pass a SudokuGame; any other session fails the cast.
        return SudokuScreens.isDaily((SudokuGame) session);
    }

    /** The line under the stats: a new best time, when there is one. */
    public static void ResultExtras(core.GameResult result, androidx.compose.runtime.Composer composer, int changed) {
        if (result.newRecord) {
            LinksUi.text(composer, ReminderUtils.localize("Nowy rekord czasu!"), 14.0F, false, null);
        }
    }
}
