/*
 * Maps the app's colour roles to packed colour longs for the current theme. Each base method reads
 * the dark flag through isDarkTheme, which looks up ColorParser.LocalDarkTheme on the composer, so
 * results follow whatever that local holds where the call runs. Text and surface roles hand two
 * hex strings and the flag to ColorParser.byTheme; the overlay roles choose between two fixed
 * values directly. The alias methods take an androidx Composer, pass it through DesignJoins.cr and
 * return the matching base colour.
 */
package app.brand.ui;

public abstract class ThemeColors {

    public static final long surfaceColor(t0.r_2 composer) {
        return ColorParser.byTheme("#221e3e", "#ffffff", ThemeColors.isDarkTheme(composer));
    }

    public static final long backgroundColor(t0.r_2 composer) {
        return ColorParser.byTheme("#1f1b3a", "#fdf0e1", ThemeColors.isDarkTheme(composer));
    }

    /**
     * Also the fallback fill of SquircleBorderModifier when no colour is given, and the thumb fill
     * in WeightedBarsContent.
     */
    public static final long cardColor(t0.r_2 composer) {
        return ColorParser.byTheme("#1a1733", "#ffffff", ThemeColors.isDarkTheme(composer));
    }

    public static final long primaryTextColor(t0.r_2 composer) {
        return ColorParser.byTheme("#fef8f0", "#0e0b1f", ThemeColors.isDarkTheme(composer));
    }

    /**
     * The colour of unselected labels in WeightedBarsContent, and the value behind eight aliases
     * plus the Composer overload below.
     */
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
        // The light branch starts from m1.i0_2.d(34, 30, 62, 255); 34, 30 and 62 are the bytes of
        // #221e3e, the same hex as the dark surface colour. Each overlay pairs its own first
        // argument per theme, here 0.08 dark and 0.1 light.
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.08f, m1.u_2.c) : m1.u_2.b(0.1f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long highlightOverlay(t0.r_2 composer) {
        // Passed as both colour arguments of b5.a_2.R in SquircleBorderModifier and
        // WeightedBarsContent, and returned by shadowColor.
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.5f, m1.u_2.b) : m1.u_2.b(0.12f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long pressedOverlay(t0.r_2 composer) {
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.06f, m1.u_2.c) : m1.u_2.b(0.05f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final long focusOverlay(t0.r_2 composer) {
        return ThemeColors.isDarkTheme(composer) ? m1.u_2.b(0.1f, m1.u_2.c) : m1.u_2.b(0.08f, m1.i0_2.d(34, 30, 62, 255));
    }

    public static final boolean isDarkTheme(t0.r_2 composer) {
        // Unboxes the composer's value for LocalDarkTheme, so a null there throws
        // NullPointerException.
        return (Boolean) composer.j(ColorParser.LocalDarkTheme);
    }


    // The same colours under the names the screens call them by. Each takes any composer name.
    /** The light theme's primary text colour, for places that draw outside composition. */
    public static final long textPrimary = ColorParser.parse("#221e3e");

    /**
     * Shares its name with the textPrimary field but follows the theme, while the field is a fixed
     * parse of one hex string.
     */
    public static long textPrimary(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long primaryText(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long text(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long textColor(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long heading(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long onSurface(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    public static long contentColor(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(DesignJoins.cr(composer));
    }

    /**
     * The eight muted aliases below share one value per theme, so restyling just one of those
     * names needs its own base method.
     */
    public static long textSecondary(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long muted(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long mutedText(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long textMuted(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long hintText(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    public static long iconTint(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    /**
     * The only alias of disabledTextColor.
     */
    public static long lockTint(androidx.compose.runtime.Composer composer) {
        return disabledTextColor(DesignJoins.cr(composer));
    }

    /**
     * accent, primary, highlight and link all return accentColor.
     */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return accentColor(DesignJoins.cr(composer));
    }

    public static long primary(androidx.compose.runtime.Composer composer) {
        return accentColor(DesignJoins.cr(composer));
    }

    public static long highlight(androidx.compose.runtime.Composer composer) {
        return accentColor(DesignJoins.cr(composer));
    }

    public static long link(androidx.compose.runtime.Composer composer) {
        return accentColor(DesignJoins.cr(composer));
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return backgroundColor(DesignJoins.cr(composer));
    }

    public static long surface(androidx.compose.runtime.Composer composer) {
        return surfaceColor(DesignJoins.cr(composer));
    }

    public static long cardBackground(androidx.compose.runtime.Composer composer) {
        return cardColor(DesignJoins.cr(composer));
    }

    /**
     * The seven names from surfaceVariant to trackColor all return subtleOverlay, the colour
     * SquircleBorderModifier uses for its border.
     */
    public static long surfaceVariant(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long hintBackground(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long borderColor(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long divider(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long outline(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long track(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long trackColor(androidx.compose.runtime.Composer composer) {
        return subtleOverlay(DesignJoins.cr(composer));
    }

    public static long shadowColor(androidx.compose.runtime.Composer composer) {
        return highlightOverlay(DesignJoins.cr(composer));
    }

    public static long success(androidx.compose.runtime.Composer composer) {
        return successColor(DesignJoins.cr(composer));
    }

    /** The dark-theme local and hex parsing under the names the home screen uses. */
    public static final t0.b0_2 LocalDark = ColorParser.LocalDarkTheme;

    public static long parseHex(String hex) {
        return ColorParser.parse(hex);
    }

    /**
     * The inner call takes the type DesignJoins.cr returns, which the other aliases already pass
     * where t0.r_2 is required, so it resolves to the t0.r_2 overload rather than back into this
     * method.
     */
    public static long mutedTextColor(androidx.compose.runtime.Composer composer) {
        return mutedTextColor(DesignJoins.cr(composer));
    }

    /**
     * Resolves to the t0.r_2 overload in the same way as mutedTextColor above.
     */
    public static long backgroundColor(androidx.compose.runtime.Composer composer) {
        return backgroundColor(DesignJoins.cr(composer));
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return isDarkTheme(DesignJoins.cr(composer));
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
