/*
 * Only the changed flags are captured; d sets their lowest bit, maps them through t0.b_2.y, and
 * calls HomeScreen with them first and the composer second.
 */
package app.ui;

/** Restart of SudokuComposablesKt.HomeScreen. */
public final class j2_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;

    public j2_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SudokuComposablesKt.HomeScreen(t0.b_2.y(changed | 1), (t0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
