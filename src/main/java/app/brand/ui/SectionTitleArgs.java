/*
 * Restart body shared by two title rows. Which constructor is used decides which row is redrawn:
 * with trailing content, sectionTitle; with an icon, iconLabel.
 */
package app.brand.ui;

/**
 * Restart body of the two title rows: with trailing content it calls sectionTitle again, with an
 * icon iconLabel.
 */
public final class SectionTitleArgs implements functions.Function2 {
    public final String text;
    public final AppIcons icon;
    public final f1.p_2 modifier;
    public final y4.e_2 trailing;
    public final int changed;
    public final int defaults;

    public SectionTitleArgs(String text, f1.p_2 modifier, y4.e_2 trailing, int changed, int defaults) {
        // Leaves icon null, so invoke calls sectionTitle.
        this(text, null, modifier, trailing, changed, defaults);
    }

    public SectionTitleArgs(String text, AppIcons icon, f1.p_2 modifier, int changed, int defaults) {
        // Leaves trailing null, so invoke calls iconLabel.
        this(text, icon, modifier, null, changed, defaults);
    }

    private SectionTitleArgs(String text, AppIcons icon, f1.p_2 modifier, y4.e_2 trailing, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 c = (t0.r_2) composerArg;
        // The icon is tested first, so only the icon field picks the path; trailing is read only
        // when there is no icon.
        if (icon != null) {
            // Both paths pass the captured changed with its lowest bit set through t0.b_2.y, and
            // the defaults mask unchanged; changedArg is not read.
            AppWidgetsKt.iconLabel(text, icon, modifier, c, t0.b_2.y(changed | 1), defaults);
        } else {
            AppWidgetsKt.sectionTitle(text, modifier, trailing, c, t0.b_2.y(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
