/*
 * Fixed colours are copied from app.brand.ui.Palette at class load. The composable getters read
 * the current theme through ThemeColors, so they must run during composition.
 */
package design;

import androidx.compose.runtime.Composer;
import app.brand.ui.ThemeColors;

/** Theme and fixed colours under the design package's palette names. */
public final class Palette extends theme.Palette {
    public static final long gold = app.brand.ui.Palette.GOLD;
    public static final long flame = app.brand.ui.Palette.FLAME;
    /**
     * titleColor and headline both hold INK, and hintIcon repeats GOLD; changing one of these
     * fields leaves the others as they are.
     */
    public static final long titleColor = app.brand.ui.Palette.INK;
    public static final long headline = app.brand.ui.Palette.INK;
    public static final long hintIcon = app.brand.ui.Palette.GOLD;

    private Palette() {
    }

    public static long mutedText(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    public static long accent(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long success(Composer composer) {
        return ThemeColors.success(composer);
    }

    public static long error(Composer composer) {
        // The only getter that passes the composer through DesignJoins.cr before asking
        // ThemeColors.
        return ThemeColors.errorColor(app.brand.ui.DesignJoins.cr(composer));
    }

    public static long surface(Composer composer) {
        return ThemeColors.surface(composer);
    }

    public static long shadow(Composer composer) {
        return ThemeColors.shadowColor(composer);
    }

    public static long border(Composer composer) {
        return ThemeColors.borderColor(composer);
    }
}
