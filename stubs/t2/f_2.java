// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (t2.f_2): a font as a cache key.
package t2;

public final class f_2 {
    public final z_2 font;

    public f_2(z_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).font.a == font.a && ((f_2) o).font.b.equals(font.b);
    }

    @Override
    public int hashCode() {
        return font.a * 31 + font.b.d;
    }
}
