// Joint: p2.n0_2 is androidx.compose.ui.text.TextRange under its minified name (b = Zero; b(x, y) = equals; a = boxed value).
package p2;

public final class n0_2 {
    public static final long b = androidx.compose.ui.text.TextRange.Zero;
    public final long a;

    public n0_2(long range) {
        this.a = range;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
