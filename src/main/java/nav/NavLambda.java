/*
 * Routes the three-argument invoke to c, which shows the duel state through
 * DuelScreensKt.showDuelState with flags 1 and the composer taken from the second argument.
 */
package nav;

import app.duel.client.DuelScreensKt;

/** Composable content of the duel screens (kind 2: the online room inside its screen). */
public final class NavLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // invoke and c take the same arguments in the same order, so calling either draws the same
        // content.
        return c(p0, p1, p2);
    }

    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        DuelScreensKt.showDuelState(1, (t0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
