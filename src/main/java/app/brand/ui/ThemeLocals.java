/*
 * Re-exports theme composition locals under the names the board screens read, each pointing at an
 * existing local object.
 */
package app.brand.ui;

/** The theme's composition locals under the names the board screens read. */
public final class ThemeLocals {
    public static final t0.b0_2 LocalBrandColors = ColorParser.LocalBrandColors;
    /**
     * The same object as LocalBrandColors, not a separate local, so providing either one changes
     * what both read.
     */
    public static final t0.b0_2 LocalAccent = ColorParser.LocalBrandColors;
    public static final t0.b0_2 LocalDarkTheme = ColorParser.LocalDarkTheme;
    /** Whether glowBackground draws its stronger glow. */
    public static final t0.b0_2 LocalGlowVariant = new t0.b0_2(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
