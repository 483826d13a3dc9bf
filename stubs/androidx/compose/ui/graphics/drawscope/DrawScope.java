// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draw calls record onto the context's canvas (m1.s_2), which forwards to an android.graphics.Canvas if it has one.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;
import android.graphics.RectF;

public interface DrawScope extends b3.c_2 {
    drawing.DrawContext getDrawContext();

    b3.m_2 getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default float getDensity() {
        return b();
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Only colour or brush, alpha and stroke settings reach the Paint; Compose's draw calls also
     * take a colorFilter and a blendMode, which none of these methods accept.
     */
    static Paint paint(long color, m1.q_2 brush, long size, float alpha, o1.c_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(size, p, alpha);
        } else {
            p.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(alpha >= 1f ? color : m1.u_2.b(m1.u_2.d(color) * alpha, color)));
        }
        if (style instanceof o1.g) {
            o1.g s = (o1.g) style;
            m1.g g = new m1.g(p);
            g.m(1);
            g.l(s.b);
            p.setStrokeMiter(s.c);
            g.j(s.d);
            g.k(s.e);
            g.h(s.f);
        }
        return p;
    }

    default void drawRect(long color, m1.q_2 brush, long topLeft, long size, float alpha, o1.c_2 style) {
        Paint p = paint(color, brush, size, alpha, style);
        float l = x(topLeft), t = y(topLeft);
        getDrawContext().getCanvas().draw("rect " + l + "," + t + " " + x(size) + "x" + y(size), c -> c.drawRect(l, t, l + x(size), t + y(size), p));
    }

    default void drawRoundRect(long color, m1.q_2 brush, long topLeft, long size, long cornerRadius, float alpha, o1.c_2 style) {
        Paint p = paint(color, brush, size, alpha, style);
        float l = x(topLeft), t = y(topLeft);
        getDrawContext().getCanvas().draw("roundRect " + l + "," + t + " " + x(size) + "x" + y(size),
                c -> c.drawRoundRect(new RectF(l, t, l + x(size), t + y(size)), x(cornerRadius), y(cornerRadius), p));
    }

    /**
     * Every argument is required here; Compose defaults radius to half the smaller side and center
     * to the middle of the size.
     */
    default void drawCircle(long color, m1.q_2 brush, float radius, long center, float alpha, o1.c_2 style) {
        Paint p = paint(color, brush, getSize(), alpha, style);
        getDrawContext().getCanvas().draw("circle " + x(center) + "," + y(center) + " r" + radius, c -> c.drawCircle(x(center), y(center), radius, p));
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(color, null, getSize(), alpha, new o1.g(strokeWidth, 4f, cap, 0, null, 0));
        getDrawContext().getCanvas().draw("line " + x(start) + "," + y(start) + "-" + x(end) + "," + y(end), c -> c.drawLine(x(start), y(start), x(end), y(end), p));
    }

    default void drawPath(m1.i_2 path, long color, m1.q_2 brush, float alpha, o1.c_2 style) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        long size = ((long) Float.floatToRawIntBits(Math.max(bounds.right, 0f)) << 32) | (Float.floatToRawIntBits(Math.max(bounds.bottom, 0f)) & 0xFFFFFFFFL);
        Paint p = paint(color, brush, brush != null ? getSize() : size, alpha, style);
        getDrawContext().getCanvas().draw("path", c -> c.drawPath(path.a, p));
    }

    default void drawOutline(androidx.compose.ui.graphics.Outline outline, long color, m1.q_2 brush, float alpha, o1.c_2 style) {
        m1.i_2 path = new m1.i_2();
        outline.addTo(path.a);
        drawPath(path, color, brush, alpha, style);
    }

    /**
     * Only topLeft and alpha are taken, and the whole bitmap is drawn at its own size; Compose's
     * drawImage also takes style, colorFilter and blendMode.
     */
    default void drawImage(m1.f_2 image, long topLeft, float alpha) {
        Paint p = new Paint();
        p.setAlpha(Math.round(alpha * 255f));
        getDrawContext().getCanvas().draw("image " + image.a.getWidth() + "x" + image.a.getHeight(), c -> c.drawBitmap(image.a, x(topLeft), y(topLeft), p));
    }

    /** Runs block with the canvas translated by (left, top). */
    default void translate(float left, float top, Runnable block) {
        m1.s_2 canvas = getDrawContext().getCanvas();
        canvas.save();
        canvas.k(left, top);
        try {
            block.run();
        } finally {
            canvas.restore();
        }
    }
}
