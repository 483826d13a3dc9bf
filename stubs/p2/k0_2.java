// Joint: p2.k0_2 is androidx.compose.ui.text.TextLayoutResult under its minified name (e/f = line left/right).
package p2;

public class k0_2 extends androidx.compose.ui.text.TextLayoutResult {
    public k0_2(androidx.compose.ui.text.TextStyle style, p_2 paragraphs, long constraints) {
        super(style, paragraphs, constraints);
    }

    public final float e(int line) {
        return b.getLineLeft(line);
    }

    public final float f(int line) {
        return b.getLineRight(line);
    }
}
