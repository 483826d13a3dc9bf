/*
 * Restart body: it keeps iconImage's arguments and calls iconImage again with them when invoked.
 */
package app.brand.ui;

/** Restart body that calls AppWidgetsKt.iconImage again with the captured arguments. */
public final class IconDrawer implements functions.Function2 {
    public final AppIcons icon;
    public final float size;
    public final long tint;
    public final f1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public IconDrawer(AppIcons icon, float size, long tint, f1.p_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        // The flags come from the captured changed with its lowest bit set, passed through
        // t0.b_2.y; changedArg is not read. The defaults mask is passed on as it is.
        AppWidgetsKt.iconImage(icon, size, tint, modifier, c, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
