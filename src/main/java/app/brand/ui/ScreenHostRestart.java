package app.brand.ui;

/** Restart body that calls DialogComponents.screenHost again with the captured arguments. */
public final class ScreenHostRestart implements functions.Function2 {
    public final m1.u_2 color;
    public final boolean enabled;
    public final b1.g content;
    public final int changed;
    public final int defaults;

    public ScreenHostRestart(m1.u_2 color, boolean enabled, b1.g content, int changed, int defaults) {
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        DialogComponents.screenHost(color, enabled, content, c, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
