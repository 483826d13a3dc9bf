// Stand-in for androidx.compose.ui.text.SpanStyle: character-level style (color, size, weight, family, spacing...).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's SpanStyle also has baseline shift, geometric transform, locale list and draw style,
 * but this stub omits them, so they play no part in merge, equals or hashCode.
 */
public class SpanStyle {
    public final long a;
    public final long b;
    public final FontWeight c;
    public final font.Slant d;
    public final font.Synthesis e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final m1.q_2 brush;
    public final long background;
    public final a3.l_2 decoration;
    public final m1.l0_2 shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, font.Slant fontStyle, font.Synthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, m1.q_2 brush, long background, a3.l_2 decoration, m1.l0_2 shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.brush = brush;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /** The span style with other's specified attributes laid over this one. */
    public SpanStyle merge(SpanStyle o) {
        if (o == null) {
            return this;
        }
        return new p2.f0_2(o.a != 16L ? o.a : a, o.b != 0L ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d, o.e != null ? o.e : e,
                o.f != null ? o.f : f, o.g != null ? o.g : g, o.h != 0L ? o.h : h, o.brush != null ? o.brush : (o.a != 16L ? null : brush),
                o.background != 16L ? o.background : background, o.decoration != null ? o.decoration : decoration, o.shadow != null ? o.shadow : shadow);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return s.a == a && s.b == b && java.util.Objects.equals(s.c, c) && java.util.Objects.equals(s.d, d) && java.util.Objects.equals(s.e, e)
                && java.util.Objects.equals(s.f, f) && java.util.Objects.equals(s.g, g) && s.h == h && java.util.Objects.equals(s.brush, brush)
                && s.background == background && java.util.Objects.equals(s.decoration, decoration) && java.util.Objects.equals(s.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, brush, background, decoration, shadow);
    }
}
