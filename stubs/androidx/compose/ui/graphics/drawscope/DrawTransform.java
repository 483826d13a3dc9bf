// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: translate / rotate / clipRect on the context's canvas; extends androidx.lifecycle.b0_2, the name R8 merged it into (v = rotate, y = translate).
package androidx.compose.ui.graphics.drawscope;

/**
 * Only translate, rotate and clipRect are offered, and clipRect takes no clipOp; Compose's
 * DrawTransform also has scale, inset, clipPath and transform.
 */
public class DrawTransform extends androidx.lifecycle.b0_2 {
    final DrawContext context;

    public DrawTransform(DrawContext context) {
        super(-2, context);
        this.context = context;
    }

    /** rotate (minified name) */
    @Override
    public void v(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** translate (minified name) */
    @Override
    public void y(float dx, float dy) {
        translate(dx, dy);
    }

    public final void translate(float left, float top) {
        context.getCanvas().k(left, top);
    }

    public final void clipRect(float left, float top, float right, float bottom) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(left, top, right, bottom, android.graphics.Path.Direction.CW);
        context.getCanvas().clipPath(path);
    }

    public final void rotate(float degrees, long pivot) {
        context.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
