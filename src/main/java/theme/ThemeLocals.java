/*
 * localColors and darkMode reference the same objects as ColorParser's fields, so either name
 * reaches the same locals; toColor calls ColorParser.parse.
 */
package theme;

import app.brand.ui.ColorParser;

/** The theme's composition locals under the theme package's names. */
public final class ThemeLocals {
    public static final t0.b0_2 localColors = ColorParser.LocalBrandColors;
    public static final t0.b0_2 darkMode = ColorParser.LocalDarkTheme;

    private ThemeLocals() {
    }

    public static long toColor(String hex) {
        return ColorParser.parse(hex);
    }
}
