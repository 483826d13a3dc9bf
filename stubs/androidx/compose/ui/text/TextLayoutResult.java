// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text (b = multi paragraph) and its size (c = packed IntSize, width << 32 | height).
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final TextStyle style;
    public final p2.p_2 b;
    public final long c;

    /**
     * The size is computed here from the constraints, whereas in Compose the measurer computes it
     * and passes it in.
     */
    public TextLayoutResult(TextStyle style, p2.p_2 paragraphs, long constraints) {
        this.style = style;
        this.b = paragraphs;
        int w = b3.a_2.constrainWidth(constraints, (int) Math.ceil(paragraphs.width));
        int h = b3.a_2.constrainHeight(constraints, (int) Math.ceil(paragraphs.height));
        this.c = ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    public final int getWidth() {
        return (int) (c >> 32);
    }

    public final int getHeight() {
        return (int) c;
    }

    public final int getLineCount() {
        return b.getLineCount();
    }

    /** Paints the text at the canvas origin with its style's color or brush. */
    public final void paint(m1.s_2 canvas) {
        b.paint(canvas, 16L, null, null, null);
    }
}
