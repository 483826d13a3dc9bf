/*
 * Canvas draw callback that fills two leaf-like shapes in opposite corners, the first in
 * firstColor at the top-left and the second in secondColor at the bottom-right, with every point
 * given as a fraction of the canvas size so the shapes scale with it.
 */
package app.brand.ui;

public final class LeafPainter implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final long firstColor;
    public final long secondColor;

    public LeafPainter(long firstColor, long secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object e(Object scopeArg) {
        o1.d_2 scope = (o1.d_2) scopeArg;
        z4.j_2.e(scope, "$this$Canvas");
        // Width and height are the float bits held in the high and low 32 bits of the long from
        // scope.d().
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        m1.i_2 path = m1.l_2.a();
        path.f(0.0f, 0.0f);
        path.e(width * 0.46f, 0.0f);
        // On a 200 by 100 canvas the top edge runs to x 92, and the two curves bend down to meet
        // the left edge at y 42 before the path closes back to the origin.
        path.c((width * 0.42f), (0.1f * height), (0.3f * width), (0.16f * height), (0.16f * width), (0.2f * height));
        path.c((0.06f * width), (0.24f * height), (0.02f * width), (0.34f * height), 0.0f, (0.42f * height));
        path.b();
        o1.d_2.n0(scope, path, this.firstColor, null, 60);
        path = m1.l_2.a();
        path.f(width, height);
        path.e(width, 0.6f * height);
        path.c((0.9f * width), (height * 0.62f), (0.84f * width), (0.72f * height), (0.8f * width), (0.82f * height));
        path.c((width * 0.74f), (height * 0.94f), (width * 0.62f), (height * 0.97f), (width * 0.52f), (height * 1.0f));
        path.b();
        o1.d_2.n0(scope, path, this.secondColor, null, 60);
        return l4.y_2.a;
    }
}
