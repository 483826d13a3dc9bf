// Stand-in for androidx.compose.ui.text.TextMeasurer: lays text out with an android TextPaint (sizes as Android measures them).
package androidx.compose.ui.text;

public class TextMeasurer {
    public final b3.c_2 density;

    public TextMeasurer(b3.c_2 density) {
        this.density = density;
    }

    /** A measurer at the display's density and font scale. */
    public static typography.TextMeasurer create() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new typography.TextMeasurer(b3.c_2.of(dm.density, dm.density > 0f ? dm.scaledDensity / dm.density : 1f));
    }

    /**
     * Unlike Compose's TextMeasurer.measure, it takes no overflow, softWrap, maxLines or layout
     * direction and caches nothing.
     */
    public final p2.k0_2 measure(AnnotatedString text, TextStyle style, long constraints, b3.c_2 density) {
        b3.c_2 d = density != null ? density : this.density;
        int maxW = b3.a_2.h(constraints);
        float maxWidth = maxW == b3.a_2.INF ? Float.POSITIVE_INFINITY : maxW;
        p2.p_2 paragraphs = new p2.p_2(text, style != null ? style : TextStyle.Default, maxWidth, d);
        return new p2.k0_2(style, paragraphs, constraints);
    }

    public final p2.k0_2 measure(String text, TextStyle style) {
        return measure(new AnnotatedString(text), style, b3.a_2.make(0, b3.a_2.INF, 0, b3.a_2.INF), null);
    }
}
