// Joint: m1.i0_2 is androidx.compose.ui.graphics.Outline, merged by R8 with the ColorKt / RectangleShape / shader statics.
package m1;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public abstract class i0_2 extends androidx.compose.ui.graphics.Outline {
    /** RectangleShape */
    public static final h0_2 a = new h0_2();

    /** Color(argb: Long) */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha) as ints 0..255 */
    public static long d(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    /** Color(red, green, blue, alpha, colorSpace) as floats 0..1 */
    public static long b(float red, float green, float blue, float alpha, n1.c_2 colorSpace) {
        // colorSpace is dropped, so the color is always sRGB, unlike Color(red, green, blue,
        // alpha, colorSpace), which uses the given space.
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    /** toArgb */
    public static int y(long color) {
        return androidx.compose.ui.graphics.ColorKt.toArgb(color);
    }

    /** LinearGradientShader(from, to, colors, stops) */
    public static Shader h(long from, long to, List colors, List stops) {
        return new LinearGradient(x(from), yOf(from), x(to), yOf(to), argbs(colors), floats(stops), Shader.TileMode.CLAMP);
    }

    static Shader radial(long center, float radius, List colors, List stops) {
        return new RadialGradient(x(center), yOf(center), Math.max(radius, 0.01f), argbs(colors), floats(stops), Shader.TileMode.CLAMP);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static int[] argbs(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = y(((u_2) colors.get(i)).a);
        }
        return out;
    }

    static float[] floats(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
