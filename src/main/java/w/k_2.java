/*
 * Keeps the modifier and changed value of one card call; d, reached through invoke, composes the
 * card that kind selects again with them.
 */
package w;

/** Restart block of the home cards taking a modifier: kind 1 composes GameScreens.DailyPuzzleCard again, kind 2 GameScreens.ModesRow. */
public final class k_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final f1.p_2 modifier;
    public final int changed;
    public final int kind;

    public k_2(f1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Bit 0 is ORed in before t0.b_2.y, so a stored 6 is passed as 7.
        int flags = t0.b_2.y(changed | 1);
        if (kind == 1) {
            // The composer is cast to t0.r_2, so any other type throws ClassCastException.
            app.loading.GameScreens.DailyPuzzleCard(modifier, (t0.r_2) composer, flags);
        } else {
            app.loading.GameScreens.ModesRow(modifier, (t0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
