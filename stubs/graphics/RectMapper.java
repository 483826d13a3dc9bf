// Joint: graphics.RectMapper holds RectangleShape and Color(argb) under readable names.
package graphics;

public final class RectMapper {
    public static final m1.h0_2 rectangle = m1.i0_2.a;

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
