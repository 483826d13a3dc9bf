package app.dialogs;

import app.ui.GameScreens;
import app.ui.PuzzleState;

/** The crossword result card's sheets (GameScreens.ReportOptions): kind 1 the puzzle's ranking section, kind 2 its glossary. */
public final class GameDialogContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final PuzzleState game;
    public final int kind;

    public GameDialogContent(PuzzleState game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            GameScreens.rankingSection((w.u_2) scope, game.puzzle.id, (t0.r_2) composer, 0);
        } else {
            GameScreens.renderGlossary((w.u_2) scope, game, (t0.r_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
