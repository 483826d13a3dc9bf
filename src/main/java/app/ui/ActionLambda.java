/*
 * Adapts a two-argument call into a PuzzleBoard render: invoke forwards to d, which casts the
 * first argument to the composer, draws the stored owner and token, and ignores the second
 * argument.
 */
package app.ui;

public final class ActionLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState owner;
    public final long token;

    public ActionLambda(PuzzleState puzzleState, long j, int i) {
        this.owner = puzzleState;
        this.token = j;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        t0.r_2 composer = (t0.r_2) p1;
        PuzzleBoardKt.PuzzleBoard(this.owner, this.token, composer, t0.b_2.y(9));
        return l4.y_2.a;
    }
}
