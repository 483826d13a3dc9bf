// Stand-in for androidx.compose.ui.graphics.Shadow (m1.l0_2): a = color, b = offset, c = blurRadius; d = Shadow.None.
package m1;

public class l0_2 {
    public static final l0_2 d = new l0_2(i0_2.e(0xFF000000L), 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public l0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a == a && ((l0_2) o).b == b && ((l0_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
