// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (t2.c0_2): a = family, b = weight, c = style, d = synthesis.
package t2;

public final class c0_2 {
    public final j_2 a;
    public final u_2 b;
    public final int c;
    public final int d;

    public c0_2(j_2 family, u_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c0_2)) {
            return false;
        }
        c0_2 r = (c0_2) o;
        // Compares four fields; Compose's TypefaceRequest also compares a resource loader cache
        // key.
        return java.util.Objects.equals(r.a, a) && r.b.equals(b) && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
