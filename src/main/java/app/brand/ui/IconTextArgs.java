package app.brand.ui;

/** Restart body that calls AppWidgetsKt.iconTextButton again with the captured arguments. */
public final class IconTextArgs implements functions.Function2 {
    public final AppIcons icon;
    public final String description;
    public final float size;
    public final float iconSize;
    public final long tint;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconTextArgs(AppIcons icon, String description, float size, float iconSize, long tint, y4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.iconSize = iconSize;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.iconTextButton(icon, description, size, iconSize, tint, onClick, c, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
