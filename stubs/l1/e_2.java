// Stand-in for androidx.compose.ui.geometry.Size boxed (a = packed float bits width << 32 | height; a(x, y) = equals).
package l1;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
