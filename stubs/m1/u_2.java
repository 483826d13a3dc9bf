// Joint: m1.u_2 is androidx.compose.ui.graphics.Color under its minified name (a = value; statics b/c/f = Black/White/Unspecified).
package m1;

import androidx.compose.ui.graphics.Color;

public class u_2 extends Color {
    public static final long b = Color.Black.value;
    public static final long c = Color.White.value;
    public static final long f = Color.UNSPECIFIED;
    public static final int h = 0;
    public final long a;

    public u_2(long value) {
        super(value);
        this.a = this.value;
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return Color.getAlpha(color);
    }

    public static float h(long color) {
        return Color.getRed(color);
    }

    public static float g(long color) {
        return Color.getGreen(color);
    }

    public static float e(long color) {
        return Color.getBlue(color);
    }

    public static n1.c_2 f(long color) {
        // Returns n1.d_2.e for every color, whereas Color.colorSpace reads the space stored in the
        // color's value.
        return n1.d_2.e;
    }

    public static String i(long color) {
        return Color.toString(color);
    }
}
