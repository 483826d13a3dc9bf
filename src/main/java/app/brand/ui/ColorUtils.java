/*
 * LocalTheme is the LocalBrandColors object itself. Every method forwards to ColorParser, and
 * parse and parseHex both go to parse.
 */
package app.brand.ui;

/** ColorParser under another name. */
public final class ColorUtils {
    public static final t0.b0_2 LocalTheme = ColorParser.LocalBrandColors;

    private ColorUtils() {
    }

    public static long parse(String hex) {
        return ColorParser.parse(hex);
    }

    public static long parseHex(String hex) {
        return ColorParser.parse(hex);
    }

    /**
     * The dark string comes first, so pickHex("#000000", "#FFFFFF", true) parses "#000000".
     */
    public static long pickHex(String darkHex, String lightHex, boolean dark) {
        return ColorParser.byTheme(darkHex, lightHex, dark);
    }

    public static long lerp(long from, long to, float fraction) {
        return ColorParser.blend(from, to, fraction);
    }
}
