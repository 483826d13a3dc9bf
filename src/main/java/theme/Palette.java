/*
 * Static getters that each read one theme colour through the composer and return it as a long;
 * some names are aliases that end in the same ThemeColors call.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.brand.ui.ThemeColors;

/** Theme colours under the theme package's palette names. */
public class Palette {
    protected Palette() {
    }

    public static long textPrimary(Composer composer) {
        return ThemeColors.textPrimary(composer);
    }

    /**
     * Same value as textPrimary; both call ThemeColors.textPrimary.
     */
    public static long primaryText(Composer composer) {
        return ThemeColors.textPrimary(composer);
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    /**
     * Alias of textSecondary.
     */
    public static long secondaryText(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    /**
     * The only getter that first passes the composer through DesignJoins.cr, then asks ThemeColors
     * for the disabled text colour.
     */
    public static long textTertiary(Composer composer) {
        return ThemeColors.disabledTextColor(app.brand.ui.DesignJoins.cr(composer));
    }

    public static long borderColor(Composer composer) {
        return ThemeColors.borderColor(composer);
    }

    public static long rankHighlight(Composer composer) {
        return ThemeColors.highlight(composer);
    }

    public static long cardBackground(Composer composer) {
        return ThemeColors.cardBackground(composer);
    }

    /**
     * Reads ThemeColors.surfaceVariant; no separate icon colour is involved.
     */
    public static long iconBackground(Composer composer) {
        return ThemeColors.surfaceVariant(composer);
    }
}
