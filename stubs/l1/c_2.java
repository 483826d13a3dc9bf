// Stand-in for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom; e = Zero; h = translate; c() = topLeft).
package l1;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public c_2 h(long offset) {
        float dx = b_2.x(offset), dy = b_2.y(offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    public long c() {
        return b_2.of(a, b);
    }

    /**
     * Float == treats NaN edges as unequal and -0f as 0f, unlike Rect.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 r && r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
