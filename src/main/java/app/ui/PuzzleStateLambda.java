package app.ui;

/** Restart block of GameScreens.keywordRow (kind 0: no password, 1: the drawn row); both run it again. */
public final class PuzzleStateLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final PuzzleState game;
    private final int changed;
    private final int kind;

    public PuzzleStateLambda(PuzzleState game, int changed, int kind) {
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.keywordRow(game, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
