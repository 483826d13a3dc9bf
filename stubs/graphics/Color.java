// Joint: graphics.Color is androidx.compose.ui.graphics.Color (m1.u_2) under a readable name.
package graphics;

public class Color extends m1.u_2 {
    public static final long WHITE = m1.u_2.c;
    public static final long BLACK = m1.u_2.b;
    public static final long TRANSPARENT = 0L;
    public static final int DEFAULT_BLEND_MODE = 3;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return m1.u_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return m1.u_2.b(alpha, color);
    }
}
