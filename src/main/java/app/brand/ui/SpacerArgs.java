package app.brand.ui;

/** Restart body that calls AppWidgetsKt.spacerBlock again with the captured arguments. */
public final class SpacerArgs implements functions.Function2 {
    public final float size;
    public final int changed;

    public SpacerArgs(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.spacerBlock(size, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
