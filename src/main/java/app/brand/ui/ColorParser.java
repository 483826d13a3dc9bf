/*
 * Every hex string in the app becomes a colour through parse. byTheme only picks which string to
 * parse, and the ColorParserKt, ColorUtils and ColorConversions names all forward here.
 */
package app.brand.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour parsing and the brand's composition locals. Colours are packed longs (ARGB in the high
 * 32 bits).
 */
public final class ColorParser {
    /** The brand colours of the chosen accent theme (a ThemeAccent, so every colour-set name reads it). */
    public static final t0.b0_2 LocalBrandColors = new t0.b0_2(() -> ThemeAccent.of((AccentTheme) AccentTheme.THEMES.get(0)));
    /**
     * The other names below are the same objects as the ones they copy, so every name reads the
     * same values.
     */
    public static final t0.b0_2 localBrandColors = LocalBrandColors;
    /** Whether the dark theme is on. */
    public static final t0.b0_2 LocalDarkTheme = new t0.b0_2(() -> Boolean.FALSE);
    public static final t0.b0_2 darkTheme = LocalDarkTheme;
    public static final t0.b0_2 localDarkTheme = LocalDarkTheme;
    public static final t0.o2_2 spec = new t0.o2_2(() -> null);

    private ColorParser() {
    }

    /** "#rrggbb" or "#aarrggbb" (the # is optional) to a colour; anything else is Unspecified. */
    public static long parse(String hex) {
        String s = hex == null ? "" : hex.trim();
        if (s.startsWith("#")) s = s.substring(1);
        try {
            long v = Long.parseLong(s, 16);
            // Six digits get alpha ff forced on, so "#FF0000" gives 0xFFFF0000, while eight digits
            // keep their own alpha. Other lengths that parse, such as seven digits, fall through
            // to the fallback.
            if (s.length() == 6) return ColorKt.Color(0xff000000L | v);
            if (s.length() == 8) return ColorKt.Color(v);
        } catch (NumberFormatException ignored) {
        }
        return m1.u_2.f;
    }

    /** The dark-theme colour when dark is set, else the light one. */
    public static long byTheme(String darkHex, String lightHex, boolean dark) {
        return parse(dark ? darkHex : lightHex);
    }

    /** Linear mix of two colours, fraction 0 giving from and 1 giving to. */
    public static long blend(long from, long to, float fraction) {
        int a = ColorKt.toArgb(from), b = ColorKt.toArgb(to);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xff, y = b >>> shift & 0xff;
            // Each of the four bytes, alpha included, moves by fraction of its gap; going from 0
            // to 255 at 0.5 gives round(127.5) = 128.
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        // The mask keeps the ARGB int as an unsigned 32-bit value, so an alpha of 0x80 or more
        // does not sign-extend into the high bits.
        return ColorKt.Color(out & 0xffffffffL);
    }
}
