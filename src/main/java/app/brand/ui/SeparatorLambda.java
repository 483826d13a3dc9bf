/*
 * Restart body for separator: it keeps the colour, size and flags.
 */
package app.brand.ui;

/** Restart body that calls AppWidgetsKt.separator again with the captured arguments. */
public final class SeparatorLambda implements functions.Function2 {
    public final long color;
    public final float size;
    public final int changed;

    public SeparatorLambda(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        // Uses the captured changed with its lowest bit set; changedArg is not read.
        AppWidgetsKt.separator(color, size, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
