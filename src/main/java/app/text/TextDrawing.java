/*
 * Draws a paragraph's lines in list order, passing the brush, alpha, shadow, decoration and style
 * to each line's a_3.g. After each line it calls canvas.k with 0 and that line's a_3.b().
 * applyAlpha also serves StyledTextPaint.
 */
package app.text;

import a3.l_2;

import android.text.TextPaint;

import java.util.ArrayList;

import m1.l0_2;
import m1.q_2;
import m1.s_2;

import app.serial.p_2;
import app.serial.r_2;

public abstract class TextDrawing {

    public static final PaintHelper defaultPaintHelper = new PaintHelper(false);

    public static final void drawParagraph(final p_2 paragraph, final s_2 canvas,
                                           final q_2 brush, final float alpha, final l0_2 shadow,
                                           final l_2 decoration, final o1.c_2 drawStyle) {
        final ArrayList lines = paragraph.h;
        final int count = lines.size();

        for (int index = 0; index < count; ++index) {
            final r_2 line = (r_2) lines.get(index);
            line.a_3.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.k(0.0F, line.a_3.b());
        }

    }

    public static void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled to
        // 0..255; for example, 0.5 gives 127.5, which rounds to 128.
        if (!Float.isNaN(alpha)) {

            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            float v = alpha > 1.0f ? 1.0f : alpha;
            int i = Math.round(255 * v);
            textPaint.setAlpha(i);
        }
    }
}
