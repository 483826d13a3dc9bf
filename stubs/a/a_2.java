// Joint: a.a_2 is an R8-merged static holder: foundation scroll/border, ui.draw clip, font style, Offset rounding, and kotlin.ranges / channel helpers forwarding to the real ones.
package a;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

public final class a_2 {
    /** rememberScrollState(). */
    public static ScrollState X(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer);
    }

    /** scroll(state, isVertical). */
    public static f1.p_2 Z(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }

    /** border(width, color, shape). */
    public static f1.p_2 m(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** clip(shape). */
    public static f1.p_2 r(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** clipToBounds(). */
    public static f1.p_2 s(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, m1.i0_2.a);
    }

    /** Typeface style for a font weight and style (bold from 600, italic = style 1). */
    public static int J(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Offset.round(): packed IntOffset. */
    public static long Y(long offset) {
        return b3.l_2.pack(Math.round(l1.b_2.x(offset)), Math.round(l1.b_2.y(offset)));
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement). */
    public static m5.g a(int capacity, int mask, Object onUndeliveredElement) {
        return new m5.g(capacity);
    }

    /** until. */
    public static e5.d_2 e0(int from, int to) {
        return new e5.d_2(from, to - 1, 1);
    }

    /** step. */
    public static e5.b_2 b0(e5.b_2 progression, int step) {
        kotlin.ranges.IntProgression p = RangesKt.step(progression, step);
        return new e5.b_2(p.getFirst(), p.getLast(), p.getStep());
    }

    /** coerceIn. */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** checkElementIndex: 0..size-1. */
    public static void n(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** checkPositionIndex: 0..size. */
    public static void o(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
