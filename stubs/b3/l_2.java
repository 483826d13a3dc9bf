// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset boxed (a = packed x/width << 32 | y/height).
package b3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** equals on packed values. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
