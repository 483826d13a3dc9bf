// Joint: graphics.ColorUtils is androidx.compose.ui.graphics.ColorKt.Color(Int) under a readable name.
package graphics;

public final class ColorUtils {
    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
