// Joint: p2.p_2 is androidx.compose.ui.text.MultiParagraph under its minified name (d = getLineForOffset, f/b = line top/bottom; j = paint with defaults).
package p2;

public class p_2 extends app.serial.p_2 {
    public p_2(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, float maxWidth, b3.c_2 density) {
        super(text, style, maxWidth, density);
    }

    public final int d(int offset) {
        return getLineForOffset(offset);
    }

    public final float f(int line) {
        return getLineTop(line);
    }

    public final float b(int line) {
        return getLineBottom(line);
    }

    /** paint$default(canvas, color, shadow, decoration, drawStyle, blendMode?, mask) */
    public static void j(p_2 paragraph, m1.s_2 canvas, long color, m1.l0_2 shadow, a3.l_2 decoration, o1.c_2 drawStyle, int mask) {
        paragraph.paint(canvas, (mask & 2) != 0 ? 16L : color, shadow, decoration, drawStyle);
    }
}
