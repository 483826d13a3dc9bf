package app.brand.ui;

/**
 * Theme-dependent colours. Each accessor reads the dark-theme flag from the composition, so it may
 * only be called while composing.
 */
public abstract class ThemeColors {

    public static final long surfaceColor(t0.r_2 composer) {
        // Both hex strings go to byTheme together with the dark flag, and ColorParser picks one.
        // Keep each pair in the same order as the other accessors.
        return ColorParser.byTheme("#221e3e", "#ffffff", ThemeColors.isDarkTheme(composer));
    }

    public static final long backgroundColor(t0.r_2 composer) {
        return ColorParser.byTheme("#fdf0e1", "#1f1b3a", ThemeColors.isDarkTheme(composer));
    }

    public static final long cardColor(t0.r_2 composer) {
        return ColorParser.byTheme("#1a1733", "#ffffff", ThemeColors.isDarkTheme(composer));
    }

    public static final long primaryTextColor(t0.r_2 composer) {
        return ColorParser.byTheme("#0e0b1f", "#fef8f0", ThemeColors.isDarkTheme(composer));
    }

    public static final long mutedTextColor(t0.r_2 composer) {
        return ColorParser.byTheme("#b3acc8", "#57526e", ThemeColors.isDarkTheme(composer));
    }

    public static final long disabledTextColor(t0.r_2 composer) {
        return ColorParser.byTheme("#8a84a6", "#69647f", ThemeColors.isDarkTheme(composer));
    }

    public static final long accentColor(t0.r_2 composer) {
        return ColorParser.byTheme("#a36ef6", "#6a1fd0", ThemeColors.isDarkTheme(composer));
    }

    public static final long errorColor(t0.r_2 composer) {
        return ColorParser.byTheme("#ff5a6a", "#dc2f45", ThemeColors.isDarkTheme(composer));
    }

    public static final long warningColor(t0.r_2 composer) {
        return ColorParser.byTheme("#fac030", "#8f6400", ThemeColors.isDarkTheme(composer));
    }

    public static final long successColor(t0.r_2 composer) {
        return ColorParser.byTheme("#34d399", "#15935f", ThemeColors.isDarkTheme(composer));
    }

    public static final long subtleOverlay(t0.r_2 composer) {
        // Overlays are low-alpha tints: in dark theme a base colour, in light theme RGB(34, 30,
        // 62). Alphas range from 0.05 to 0.5.
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.08f, m1.u_2.c) : m1.u_2.b(0.1f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long highlightOverlay(t0.r_2 composer) {
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.5f, m1.u_2.b) : m1.u_2.b(0.12f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long pressedOverlay(t0.r_2 composer) {
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.06f, m1.u_2.c) : m1.u_2.b(0.05f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long focusOverlay(t0.r_2 composer) {
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.1f, m1.u_2.c) : m1.u_2.b(0.08f, m1.i0_2.d(34, 30, 62, 255));
    }

    /**
     * Unboxing throws if LocalDarkTheme provides null instead of a Boolean.
     */
    public static final boolean isDarkTheme(t0.r_2 composer) {
        return (Boolean) composer.j(ColorParser.LocalDarkTheme);
    }

    static {
        ColorParser.parse("#221e3e");
        ColorParser.parse("#fdf0e1");
        ColorParser.parse("#7829e2");
        ColorParser.parse("#fc4b80");
        ColorParser.parse("#fbb627");
        ColorParser.parse("#3bcc9d");
        ColorParser.parse("#4a7efd");
    }
}
