// Joint: p2.m0_2 is androidx.compose.ui.text.TextMeasurer under its minified name (statics a/b = measure with defaults).
package p2;

public class m0_2 extends androidx.compose.ui.text.TextMeasurer {
    public m0_2(b3.c_2 density) {
        super(density);
    }

    /** measure(text, style) */
    public static k0_2 a(m0_2 measurer, String text, androidx.compose.ui.text.TextStyle style) {
        return measurer.measure(text, style);
    }

    /** measure$default(text, style, constraints, layoutDirection, density, fontFamilyResolver, mask) */
    public static k0_2 b(m0_2 measurer, g text, androidx.compose.ui.text.TextStyle style, long constraints, b3.m_2 layoutDirection, b3.c_2 density,
            Object fontFamilyResolver, int mask) {
        // The layout direction, font family resolver and mask are ignored here, unlike Compose's
        // measure.
        return measurer.measure(text, style, constraints, density);
    }
}
