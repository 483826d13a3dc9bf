package app.ui;

import app.brand.ui.AppIcon;

/** Restart of SudokuComposablesKt.ActionButton. */
public final class h2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final AppIcon icon;
    public final String label;
    public final f1.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public h2(AppIcon icon, String label, f1.p_2 modifier, boolean selected, boolean enabled, y4.a_2 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SudokuComposablesKt.ActionButton(icon, label, modifier, selected, enabled, onClick, (t0.r_2) composer,
                t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
