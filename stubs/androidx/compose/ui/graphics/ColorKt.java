// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(...) factories and toArgb on packed colors.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return Color(((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static long Color(float red, float green, float blue, float alpha) {
        return Color(unit(red), unit(green), unit(blue), unit(alpha));
    }

    private static int unit(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static int toArgb(long color) {
        // The sRGB bytes are read as they are, whereas Compose converts other colour spaces to
        // sRGB first.
        return (int) (color >>> 32);
    }
}
