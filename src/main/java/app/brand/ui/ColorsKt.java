/*
 * Each method reads one colour from ThemeColors with the composer it is given. ink returns the
 * same as textPrimary, and markColor is the theme's accent colour.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;

/** Theme colours under the Kotlin file-facade name the sudoku screens use. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long textPrimary(Composer composer) {
        return ThemeColors.textPrimary(composer);
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    public static long ink(Composer composer) {
        return ThemeColors.textPrimary(composer);
    }

    public static long markColor(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long track(Composer composer) {
        return ThemeColors.track(composer);
    }
}
