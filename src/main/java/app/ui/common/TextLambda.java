/*
 * Draws the captured state's message as one white text of size 15 inside a column with a dark
 * background. A null message draws an empty string instead of failing.
 */
package app.ui.common;

import app.ui.LinksUi;

/** Overlay of the word board (kind 6): the message the state holds, white on a dark pill. */
public final class TextLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final int kind;
    public final t0.y0_2 text;

    public TextLambda(int kind, t0.y0_2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Read before the child lambda, so the text drawn is the value from this call.
        String value = (String) text.getValue();
        LinksUi.column(composer, androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.a_2.k(f1.m_2.a, 16.0F, 10.0F), m1.i0_2.e(0xE61A1733L),
                b0.e_2.a(14)), (c, ch) -> {
            LinksUi.text(c, value == null ? "" : value, 15.0F, true, 0xFFFFFFFFL);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
