// Joint: graphics.ColorFactory is androidx.compose.ui.graphics.ColorKt.Color(argb) under readable names.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
