/*
 * Draws one circle at each of two corners of the draw area, so a quarter of each shows inside the
 * area. The colours come from the two state holders at draw time, so the latest values are used.
 */
package app.brand.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws the two soft colour glows of a screen background: top-left and bottom-right. */
public final class GlowDrawer implements callbacks.Handler {
    public final boolean strong;
    public final float radius;
    public final t0.n2_2 first;
    public final t0.n2_2 second;

    public GlowDrawer(boolean strong, float radius, t0.n2_2 first, t0.n2_2 second) {
        this.strong = strong;
        this.radius = radius;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        // The packed size holds width in the high 32 bits and height in the low 32 bits, each as
        // float bits.
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        // The strong flag only raises the circles' alpha, from 0.2 to 0.35; the radius is the same
        // either way.
        float alpha = strong ? 0.35f : 0.2f;
        scope.drawCircle(((m1.u_2) first.getValue()).a, null, radius, offset(0, 0), alpha, o1.f_2.b);
        // The second circle is centred on (w, h). For a 400 by 800 area, that is (400, 800).
        scope.drawCircle(((m1.u_2) second.getValue()).a, null, radius, offset(w, h), alpha, o1.f_2.b);
        return kotlin.Unit.INSTANCE;
    }

    static long offset(float x, float y) {
        // Packs x into the high half and y into the low half. The mask keeps a negative y's sign
        // bits out of x. offset(0, 0) is 0.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
