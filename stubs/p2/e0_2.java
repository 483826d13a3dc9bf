// Stand-in for androidx.compose.ui.text.TextPainter / TextMeasurerHelper statics (p2.e0_2): e = drawText, c = clip to the layout, j = rememberTextMeasurer, b = TextRange(start, end).
package p2;

public final class e0_2 {
    /** drawText(textLayoutResult, topLeft) */
    public static void e(o1.d_2 scope, k0_2 layout, long topLeft) {
        m1.s_2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.k(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
            p_2.j(layout.b, canvas, 0L, null, null, null, 30);
        } finally {
            canvas.restore();
        }
    }

    /** Clips the transform's canvas to the layout bounds (TextPainter.paint's clip). */
    public static void c(Object transform, k0_2 layout) {
        // Clips whenever handed a DrawTransform and does nothing for any other object; Compose
        // clips drawn text only when the layout has visual overflow and its overflow is not
        // Visible.
        if (transform instanceof androidx.compose.ui.graphics.drawscope.DrawTransform) {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) transform).clipRect(0f, 0f, layout.getWidth(), layout.getHeight());
        }
    }

    /** rememberTextMeasurer(): one measurer per call site at the current LocalDensity. */
    public static typography.TextMeasurer j(androidx.compose.runtime.Composer composer) {
        b3.c_2 density = composer.consume(f2.p1_2.h);
        Object v = composer.rememberedValue();
        // Only the density, compared by reference, renews the measurer here; Compose's
        // rememberTextMeasurer also keys on the font family resolver, layout direction and cache
        // size.
        if (!(v instanceof typography.TextMeasurer) || ((typography.TextMeasurer) v).density != density) {
            v = new typography.TextMeasurer(density);
            composer.updateRememberedValue(v);
        }
        return (typography.TextMeasurer) v;
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }
}
