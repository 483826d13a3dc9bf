/*
 * Forwards colour parsing and theme lookups. LocalDarkTheme is the same object as
 * ColorParser.LocalDarkTheme, and parseColor returns ColorParser.parse's result. The surface,
 * accent and onSurface getters read the current theme, so they need a composer.
 */
package design;

import androidx.compose.runtime.Composer;
import app.brand.ui.ColorParser;
import app.brand.ui.ThemeColors;

/** Theme colours and the dark-theme local under the design package's theme name. */
public final class Theme {
    public static final t0.b0_2 LocalDarkTheme = ColorParser.LocalDarkTheme;

    private Theme() {
    }

    public static long parseColor(String hex) {
        return ColorParser.parse(hex);
    }

    public static long surface(Composer composer) {
        return ThemeColors.surface(composer);
    }

    public static long accent(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long onSurface(Composer composer) {
        return ThemeColors.onSurface(composer);
    }
}
