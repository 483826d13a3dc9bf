// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (m1.e0_2).
package m1;

public final class e0_2 extends i0_2 {
    public final l1.c_2 a;

    public e0_2(l1.c_2 rect) {
        this.a = rect;
    }

    @Override
    public l1.c_2 bounds() {
        return a;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addRect(a.a, a.b, a.c, a.d, android.graphics.Path.Direction.CW);
    }
}
