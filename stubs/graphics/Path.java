// Joint: graphics.Path is androidx.compose.ui.graphics.Path (m1.i_2) with its real member names.
package graphics;

public class Path extends m1.i_2 {
    public final void moveTo(float x, float y) {
        f(x, y);
    }

    public final void lineTo(float x, float y) {
        e(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        b();
    }
}
