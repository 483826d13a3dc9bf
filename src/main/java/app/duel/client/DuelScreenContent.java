/*
 * Defers a composable call for a DuelBoardState: kind 0 renders DuelScreensKt.showLeaderboard and
 * any other kind showAnimatedProgress, both with the captured changed flags.
 */
package app.duel.client;

public final class DuelScreenContent implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public final DuelBoardState boardState;
    public final int changed;

    public DuelScreenContent(DuelBoardState boardState, int changed, int kind) {
        this.kind = kind;
        this.boardState = boardState;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Each branch sets the lowest bit of changed and runs it through t0.b_2.y; the
                // Integer second argument is only null-checked.
                DuelScreensKt.showLeaderboard(this.boardState, composer, t0.b_2.y(this.changed | 1));
                break;
            default:
                DuelScreensKt.showAnimatedProgress(this.boardState, composer, t0.b_2.y(this.changed | 1));
                break;
        }
        return l4.y_2.a;
    }
}
