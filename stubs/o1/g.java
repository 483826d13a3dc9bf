// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (o1.g): b = width, c = miter, d = cap, e = join, f = pathEffect.
package o1;

public class g extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final m1.j_2 f;

    /** Stroke(width, miter, cap, join, pathEffect) with the default mask (bit set = default). */
    public g(float width, float miter, int cap, int join, m1.j_2 pathEffect, int mask) {
        this.b = (mask & 1) != 0 ? 0f : width;
        this.c = (mask & 2) != 0 ? 4f : miter;
        this.d = (mask & 4) != 0 ? 0 : cap;
        this.e = (mask & 8) != 0 ? 0 : join;
        this.f = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g)) {
            return false;
        }
        g s = (g) o;
        return s.b == b && s.c == c && s.d == d && s.e == e && java.util.Objects.equals(s.f, f);
    }

    @Override
    public int hashCode() {
        // The pathEffect is left out of this hash, unlike Compose's Stroke; strokes that differ
        // only in it collide, though hashing still agrees with equals.
        return ((Float.hashCode(b) * 31 + Float.hashCode(c)) * 31 + d) * 31 + e;
    }
}
