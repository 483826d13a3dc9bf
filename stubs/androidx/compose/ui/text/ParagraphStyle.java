// Stand-in for androidx.compose.ui.text.ParagraphStyle: paragraph-level style (textAlign, lineHeight).
package androidx.compose.ui.text;

/**
 * Only alignment and line height are kept, whereas Compose's ParagraphStyle also carries text
 * direction, indent and more.
 */
public class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyle && ((ParagraphStyle) o).textAlign == textAlign && ((ParagraphStyle) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return textAlign * 31 + Long.hashCode(lineHeight);
    }
}
