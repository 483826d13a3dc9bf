// Stand-in for androidx.compose.ui.text.MultiParagraph: the paragraphs of one text, stacked (h = paragraph infos).
package androidx.compose.ui.text;

import java.util.ArrayList;

public class MultiParagraph {
    public final ArrayList h = new ArrayList();
    public final float width;
    public final float height;

    public MultiParagraph(AnnotatedString text, TextStyle style, float maxWidth, b3.c_2 density) {
        // The whole text becomes one paragraph and its spans and paragraph styles are not applied,
        // whereas Compose's MultiParagraph makes one paragraph per paragraph-style range.
        Paragraph p = new Paragraph(text.e, style, maxWidth, density);
        h.add(new app.serial.r_2(p, 0, text.e.length(), 0f));
        this.width = p.width;
        this.height = p.b();
    }

    final Paragraph first() {
        return ((app.serial.r_2) h.get(0)).a_3;
    }

    public final int getLineCount() {
        return first().lineCount();
    }

    public final int getLineForOffset(int offset) {
        return first().lineForOffset(offset);
    }

    public final float getLineLeft(int line) {
        return first().lineLeft(line);
    }

    public final float getLineRight(int line) {
        return first().lineRight(line);
    }

    public final float getLineTop(int line) {
        return line * first().lineHeight;
    }

    public final float getLineBottom(int line) {
        return (line + 1) * first().lineHeight;
    }

    /** Paints every paragraph, one below the other, with the color (Unspecified keeps the style's) and the rest of the style. */
    public final void paint(m1.s_2 canvas, long color, m1.l0_2 shadow, a3.l_2 decoration, o1.c_2 drawStyle) {
        canvas.save();
        for (Object o : h) {
            Paragraph p = ((app.serial.r_2) o).a_3;
            if (color != 16L) {
                p.setColor(color);
                p.apply(shadow != null ? shadow : p.style.a.shadow, decoration != null ? decoration : p.style.a.decoration, drawStyle);
                p.paint(canvas);
            } else {
                p.g(canvas, null, 1f, shadow, decoration, drawStyle);
            }
            canvas.k(0f, p.b());
        }
        canvas.restore();
    }
}
