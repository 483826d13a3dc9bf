/*
 * Stores the six SettingsToggleRow arguments in public final fields and replays the call from d
 * with the composer it is given.
 */
package app.ui;

import app.brand.ui.AppIcons;

/** Restart block of app.loading.GameScreens.SettingsToggleRow: composes the row again with the same flags. */
public final class ToggleRowRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final AppIcons icon;
    public final String label;
    public final String description;
    public final boolean checked;
    public final y4.c_2 onCheckedChange;
    public final int changed;

    public ToggleRowRestart(AppIcons icon, String label, String description, boolean checked, y4.c_2 onCheckedChange, int changed) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // checked is the value captured at construction, so a replay draws the row in that state;
        // the flags get their lowest bit set before t0.b_2.y.
        app.loading.GameScreens.SettingsToggleRow(icon, label, description, checked, onCheckedChange, (t0.r_2) composer,
                t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
