/*
 * Forwards rankingPanel to GameScreens.rankingSection with scope, puzzleId and flags unchanged; it
 * holds no state and cannot be instantiated.
 */
package app.ui;

/** The daily ranking (top list and friends) of a game day ("sudoku-<n>", "daily-<n>"...) as a sheet panel. */
public final class RankingPanels {
    private RankingPanels() {
    }

    public static void rankingPanel(w.u_2 scope, String puzzleId, t0.r_2 composer, int changed) {
        GameScreens.rankingSection(scope, puzzleId, composer, changed);
    }
}
