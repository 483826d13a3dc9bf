// Stand-in for androidx.compose.ui.text.TextStyle: a = SpanStyle, b = ParagraphStyle. TextUnits are packed longs (type in bits 32-39: 1 sp, 2 em; 0 = unspecified).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public static final app.serial.TextStyle Default = new app.serial.TextStyle(16L, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextAlign.UNSPECIFIED, 0L, 0);
    public final SpanStyle a;
    public final ParagraphStyle b;

    public TextStyle(SpanStyle span, ParagraphStyle paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight) with the default mask (bit set = default). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(new p2.f0_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing,
                null, 16L, null, null),
                new ParagraphStyle((mask & (1 << 15)) != 0 ? androidx.compose.ui.text.style.TextAlign.UNSPECIFIED : textAlign, (mask & (1 << 17)) != 0 ? 0L : lineHeight));
    }

    public final long getColor() {
        return a.a;
    }

    public final long getFontSize() {
        return a.b;
    }

    public final FontWeight getFontWeight() {
        return a.c;
    }

    public final int getTextAlign() {
        return b.textAlign;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); bit set in mask = keep this style's value. */
    public final app.serial.TextStyle copy(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        SpanStyle s = a;
        SpanStyle span = new p2.f0_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e,
                (mask & 32) != 0 ? s.f : fontFamily, s.g, (mask & 128) != 0 ? s.h : letterSpacing, (mask & 1) != 0 ? s.brush : null, s.background,
                s.decoration, s.shadow);
        return new app.serial.TextStyle(span, new ParagraphStyle((mask & (1 << 15)) != 0 ? b.textAlign : textAlign, (mask & (1 << 17)) != 0 ? b.lineHeight : lineHeight));
    }

    /** The style with other's specified attributes laid over this one. */
    public final app.serial.TextStyle merge(TextStyle other) {
        // A null other gives a new, equal style here, whereas Compose returns the same instance.
        if (other == null) {
            return new app.serial.TextStyle(a, b);
        }
        ParagraphStyle p = other.b;
        return new app.serial.TextStyle(a.merge(other.a), new ParagraphStyle(p.textAlign != androidx.compose.ui.text.style.TextAlign.UNSPECIFIED ? p.textAlign : b.textAlign,
                p.lineHeight != 0L ? p.lineHeight : b.lineHeight));
    }

    /** The style painted with a brush instead of a color. */
    public final app.serial.TextStyle withBrush(m1.q_2 brush) {
        SpanStyle s = a;
        return new app.serial.TextStyle(new p2.f0_2(16L, s.b, s.c, s.d, s.e, s.f, s.g, s.h, brush, s.background, s.decoration, s.shadow), b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).a.equals(a) && ((TextStyle) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
