// Stand-in for androidx.compose.ui.unit.Constraints: a packed long (16 bits each: minW, maxW, minH, maxH; 0xFFFF = infinity); a = boxed value.
package b3;

public final class a_2 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    private static long put(int v) {
        return v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    /**
     * Does not check that a minimum is at most its maximum, which Compose rejects. Sizes of 65535
     * or more read back as infinity and negative sizes become 0, whereas Compose keeps larger
     * finite sizes and rejects negative ones.
     */
    public static long make(int minW, int maxW, int minH, int maxH) {
        return put(minW) << 48 | put(maxW) << 32 | put(minH) << 16 | put(maxH);
    }

    /** minWidth. */
    public static int j(long c) {
        return get(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return get(c, 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return get(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return get(c, 0);
    }

    /** copy(minW, maxW, minH, maxH); bit i of mask set = keep argument i from c. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return make((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW, (mask & 4) != 0 ? i(c) : minH,
                (mask & 8) != 0 ? g(c) : maxH);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(j(c), Math.min(h(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(i(c), Math.min(g(c), h));
    }

    public static long loosen(long c) {
        return make(0, h(c), 0, g(c));
    }

    public static long offset(long c, int dx, int dy) {
        return make(Math.max(0, j(c) + dx), h(c) == INF ? INF : Math.max(0, h(c) + dx), Math.max(0, i(c) + dy),
                g(c) == INF ? INF : Math.max(0, g(c) + dy));
    }

    public static long fixed(int w, int h) {
        return make(w, w, h, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
