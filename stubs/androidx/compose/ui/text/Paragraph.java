// Stand-in for androidx.compose.ui.text.Paragraph (AndroidParagraph): one paragraph laid out in lines with an android TextPaint; g = paint, b() = height.
package androidx.compose.ui.text;

import android.graphics.Paint;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;

public class Paragraph {
    public final String text;
    public final TextStyle style;
    public final TextPaint paint;
    public final float layoutWidth;
    public final List<Integer> lineStarts = new ArrayList<>();
    public final List<Integer> lineEnds = new ArrayList<>();
    public final List<Float> lineWidths = new ArrayList<>();
    public final float lineHeight;
    public final float ascent;
    public float width;

    public Paragraph(String text, TextStyle style, float maxWidth, b3.c_2 density) {
        this.text = text;
        this.style = style;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        SpanStyle s = style.a;
        float fontPx = unitToPx(s.b, density, 14f * density.j() * density.b(), 0f);
        paint.setTextSize(fontPx);
        int weight = s.c != null ? s.c.d : 400;
        int italic = s.d != null ? s.d.a : 0;
        androidx.compose.ui.text.font.FontFamily family = s.f != null ? s.f : androidx.compose.ui.text.font.FontFamily.Default;
        paint.setTypeface(family.typeface(weight, italic));
        if (s.h != 0L && fontPx > 0f) {
            float ls = unitToPx(s.h, density, 0f, fontPx);
            paint.setLetterSpacing(ls / fontPx);
        }
        if (s.g != null) {
            paint.setFontFeatureSettings(s.g);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float natural = fm.descent - fm.ascent;
        if (!(natural > 0f)) {
            natural = fontPx * 1.17f;
        }
        float asc = fm.ascent < 0f ? -fm.ascent : fontPx * 0.93f;
        float lh = unitToPx(style.b.lineHeight, density, natural, fontPx);
        this.lineHeight = lh;
        this.ascent = asc + (lh - natural) / 2f;
        breakLines(maxWidth);
        this.layoutWidth = Float.isInfinite(maxWidth) ? width : maxWidth;
    }

    /** A TextUnit in px: sp scaled by font scale and density, em by the font size; unspecified gives dflt. */
    public static float unitToPx(long unit, b3.c_2 density, float dflt, float fontPx) {
        long type = unit & 0xFF00000000L;
        float v = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return v * density.j() * density.b();
        }
        if (type == 0x200000000L) {
            return v * fontPx;
        }
        return dflt;
    }

    public final float measure(int start, int end) {
        if (end <= start) {
            return 0f;
        }
        float w = paint.measureText(text, start, end);
        float estimate = (end - start) * paint.getTextSize() * 0.55f;
        // A paint without real glyph metrics (as in plain JVM tests) measures ~1px per char; then use an estimate.
        return w > estimate * 0.3f ? w : estimate;
    }

    /**
     * Lines break greedily at the last space that fits, or mid-word when no space fits, whereas
     * Compose lays paragraphs out with Android's StaticLayout, whose breaks can differ.
     */
    private void breakLines(float maxWidth) {
        int start = 0;
        int n = text.length();
        while (true) {
            int nl = text.indexOf('\n', start);
            int paraEnd = nl < 0 ? n : nl;
            int lineStart = start;
            while (true) {
                int end = paraEnd;
                if (!Float.isInfinite(maxWidth) && measure(lineStart, end) > maxWidth) {
                    int fit = lineStart;
                    for (int i = lineStart + 1; i <= paraEnd; i++) {
                        if (measure(lineStart, i) > maxWidth) {
                            break;
                        }
                        fit = i;
                    }
                    int space = text.lastIndexOf(' ', fit);
                    end = space > lineStart && fit < paraEnd ? space + 1 : Math.max(fit, lineStart + 1);
                }
                addLine(lineStart, end);
                if (end >= paraEnd) {
                    break;
                }
                lineStart = end;
            }
            if (nl < 0) {
                break;
            }
            start = nl + 1;
        }
    }

    private void addLine(int start, int end) {
        float w = measure(start, end > start && text.charAt(end - 1) == ' ' ? end - 1 : end);
        lineStarts.add(start);
        lineEnds.add(end);
        lineWidths.add(w);
        width = Math.max(width, w);
    }

    public final int lineCount() {
        return lineStarts.size();
    }

    /** height */
    public final float b() {
        return lineCount() * lineHeight;
    }

    public final int lineForOffset(int offset) {
        for (int i = 0; i < lineCount(); i++) {
            if (offset < lineEnds.get(i)) {
                return i;
            }
        }
        return lineCount() - 1;
    }

    /**
     * Text is always treated as left-to-right: Start and Justify lines sit at 0 and End lines sit
     * at the right, whereas Compose resolves Start and End by text direction.
     */
    public final float lineLeft(int line) {
        int align = style.b.textAlign;
        float free = layoutWidth - lineWidths.get(line);
        if (align == 3) {
            return free / 2f;
        }
        if (align == 2 || align == 6) {
            return free;
        }
        return 0f;
    }

    public final float lineRight(int line) {
        return lineLeft(line) + lineWidths.get(line);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle); the color comes from the style unless a brush is given. */
    public final void g(m1.s_2 canvas, m1.q_2 brush, float alpha, m1.l0_2 shadow, a3.l_2 decoration, o1.c_2 drawStyle) {
        SpanStyle s = style.a;
        m1.q_2 b = brush != null ? brush : s.brush;
        if (b != null) {
            long size = ((long) Float.floatToRawIntBits(layoutWidth) << 32) | (Float.floatToRawIntBits(b()) & 0xFFFFFFFFL);
            b.applyTo(size, paint, Float.isNaN(alpha) ? 1f : alpha);
        } else {
            setColor(s.a == 16L ? m1.u_2.b : s.a);
        }
        apply(shadow != null ? shadow : s.shadow, decoration != null ? decoration : s.decoration, drawStyle);
        paint(canvas);
    }

    /** Sets a solid color (clearing any shader). */
    public final void setColor(long color) {
        paint.setShader(null);
        paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
    }

    /** Sets shadow, decoration and fill/stroke on the paint. */
    public final void apply(m1.l0_2 shadow, a3.l_2 decoration, o1.c_2 drawStyle) {
        if (shadow != null && !shadow.equals(m1.l0_2.d)) {
            paint.setShadowLayer(shadow.c == 0f ? Float.MIN_VALUE : shadow.c, Float.intBitsToFloat((int) (shadow.b >> 32)),
                    Float.intBitsToFloat((int) shadow.b), androidx.compose.ui.graphics.ColorKt.toArgb(shadow.a));
        } else {
            paint.clearShadowLayer();
        }
        int mask = decoration != null ? decoration.a : 0;
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
        if (drawStyle instanceof o1.g) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((o1.g) drawStyle).b);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /** Paints the lines with the paint as it is. */
    public final void paint(m1.s_2 canvas) {
        for (int i = 0; i < lineCount(); i++) {
            String line = text.substring(lineStarts.get(i), lineEnds.get(i));
            float x = lineLeft(i);
            float y = i * lineHeight + ascent;
            canvas.draw("text \"" + line.trim() + "\" at " + x + "," + (i * lineHeight), c -> c.drawText(line, x, y, paint));
        }
    }
}
