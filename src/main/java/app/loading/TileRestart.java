package app.loading;

import app.brand.ui.AppIcons;

/** Restart blocks of the Play tab's tiles: ModeTile (icon, label, colour, modifier) and FeatureCard (icon, colour, title, subtitle). */
public final class TileRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final AppIcons icon;
    private final String label;
    private final String subtitle;
    private final long color;
    private final f1.p_2 modifier;
    private final y4.a_2 onClick;
    private final int changed;
    private final boolean feature;

    public TileRestart(AppIcons icon, String label, long color, f1.p_2 modifier, y4.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.subtitle = null;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.feature = false;
    }

    public TileRestart(AppIcons icon, long color, String title, String subtitle, y4.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = null;
        this.onClick = onClick;
        this.changed = changed;
        this.feature = true;
    }

    @Override
    public Object d(Object composer, Object force) {
        int flags = t0.b_2.y(changed | 1);
        if (feature) {
            GameScreens.FeatureCard(icon, color, label, subtitle, onClick, (t0.r_2) composer, flags);
        } else {
            GameScreens.ModeTile(icon, label, color, modifier, onClick, (t0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
