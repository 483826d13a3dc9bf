// Joint: graphics.Colors holds androidx.compose.ui.graphics.Color constants and copy(alpha) under readable names.
package graphics;

public final class Colors {
    public static final long white = m1.u_2.c;

    public static long withAlpha(float alpha, long color) {
        return m1.u_2.b(alpha, color);
    }
}
