/*
 * Static getters that each ask ThemeColors for one colour through the composer; subtle maps to
 * textSecondary and card to cardBackground, the rest keep their names.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.brand.ui.ThemeColors;

/** The theme colours under the names the duel screens use; each forwards to ThemeColors. */
public final class Palette {
    private Palette() {
    }

    public static long text(Composer composer) {
        return ThemeColors.text(composer);
    }

    public static long subtle(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    public static long muted(Composer composer) {
        return ThemeColors.muted(composer);
    }

    public static long card(Composer composer) {
        return ThemeColors.cardBackground(composer);
    }

    public static long highlight(Composer composer) {
        return ThemeColors.highlight(composer);
    }

    public static long track(Composer composer) {
        return ThemeColors.track(composer);
    }

    /**
     * The composer is cast to t0.r_2, so any other Composer implementation throws
     * ClassCastException.
     */
    public static boolean isDark(Composer composer) {
        return ThemeColors.isDarkTheme((t0.r_2) composer);
    }
}
