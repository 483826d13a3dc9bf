// Stand-in for androidx.compose.ui.graphics.SolidColor (m1.o0).
package m1;

public final class o0 extends q_2 {
    public final long a;

    public o0(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(i0_2.y(alpha >= 1f ? a : u_2.b(u_2.d(a) * alpha, a)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0 && ((o0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
