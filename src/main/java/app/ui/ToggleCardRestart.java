/*
 * Keeps every argument of one ToggleCard call, the defaults mask included, so ToggleCard can be
 * drawn again with the same icon, title, modifier, active state and click action. invoke only
 * forwards to d, which supplies the new composer.
 */
package app.ui;

import app.design.AppIcon;

/** Restart block of GameScreens.ToggleCard. */
public final class ToggleCardRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final AppIcon icon;
    private final String title;
    private final f1.p_2 modifier;
    private final boolean active;
    private final y4.a_2 onClick;
    private final int changed;
    private final int defaults;

    public ToggleCardRestart(AppIcon icon, String title, f1.p_2 modifier, boolean active, y4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object force) {
        // The changed flags get their lowest bit set before t0.b_2.y, while defaults is passed
        // exactly as stored.
        GameScreens.ToggleCard(icon, title, modifier, active, onClick, (t0.r_2) composer, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
