// Stand-in for androidx.compose.ui.graphics.Path (m1.i_2, AndroidPath) over android.graphics.Path.
package m1;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void b() {
        a.close();
    }
}
