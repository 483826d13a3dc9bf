// Stand-in for androidx.compose.ui.graphics.Color: a boxed packed color (sRGB: ARGB in the high 32 bits, Unspecified = 16).
package androidx.compose.ui.graphics;

public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final Color White = new Color(ColorKt.Color(0xFFFFFFFFL));
    public static final Color Black = new Color(ColorKt.Color(0xFF000000L));
    public static final Color Unspecified = new Color(UNSPECIFIED);
    public final long value;

    /** Takes a packed color; a bare 32-bit ARGB (as Kotlin's Color(0xFF112233) passes) is packed first. */
    public Color(long value) {
        // Compose's Color constructor never repacks its value; here any value above 16 with empty
        // high bits is taken as ARGB and packed, so Color(0xFF112233) works.
        this.value = (value >>> 32) == 0 && value > UNSPECIFIED ? ColorKt.Color(value) : value;
    }

    public static long copy(long color, float alpha) {
        int argb = ColorKt.toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float getRed(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified"
                : "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
