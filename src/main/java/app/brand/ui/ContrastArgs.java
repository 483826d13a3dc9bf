package app.brand.ui;

/** Restart body that calls AppWidgetsKt.contrastBackground again with the captured arguments. */
public final class ContrastArgs implements functions.Function2 {
    public final long color;
    public final float size;
    public final b1.g content;
    public final int changed;

    public ContrastArgs(long color, float size, b1.g content, int changed) {
        this.color = color;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.contrastBackground(color, size, content, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
