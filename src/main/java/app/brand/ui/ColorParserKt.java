/*
 * Its two locals are the ColorParser objects themselves, LocalAppColors being LocalBrandColors,
 * and parse forwards to ColorParser.parse.
 */
package app.brand.ui;

/** ColorParser under its Kotlin file-facade name. */
public final class ColorParserKt {
    public static final t0.b0_2 LocalDarkTheme = ColorParser.LocalDarkTheme;
    public static final t0.b0_2 LocalAppColors = ColorParser.LocalBrandColors;

    private ColorParserKt() {
    }

    public static long parse(String hex) {
        return ColorParser.parse(hex);
    }
}
