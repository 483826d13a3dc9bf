package app.ui;

/** Content of the result card's sheets: the puzzle's ranking section (top list and friends), or its glossary. */
public final class RankingSheet implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final String puzzleId;
    public final PuzzleState game;

    public RankingSheet(String puzzleId) {
        this.puzzleId = puzzleId;
        this.game = null;
    }

    public RankingSheet(PuzzleState game) {
        this.puzzleId = null;
        this.game = game;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (game != null) {
            GameScreens.renderGlossary((w.u_2) scope, game, (t0.r_2) composer, 0);
        } else {
            GameScreens.rankingSection((w.u_2) scope, puzzleId, (t0.r_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
