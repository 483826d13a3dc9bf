/*
 * Keeps the day number and flags for DayTile, which takes the flags before the composer, unlike
 * the other restart calls.
 */
package app.ui;

/** Restart of SudokuComposablesKt.DayTile. */
public final class c2_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int number;
    public final int changed;

    public c2_2(int number, int changed) {
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SudokuComposablesKt.DayTile(number, t0.b_2.y(changed | 1), (t0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
