// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified c0.p2_2): a = layout result, c = inner coordinates, d(offset) = decoration-box offset to inner.
package c0;

public class p2_2 {
    public final p2.k0_2 a;
    public c2.v_2 c;

    public p2_2(p2.k0_2 value) {
        this.a = value;
    }

    public long d(long offset) {
        // Returns the offset unchanged; the library maps it through the decoration box's
        // coordinates.
        return offset;
    }
}
