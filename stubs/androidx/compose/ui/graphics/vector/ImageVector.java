// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector image (size in dp, viewport, root group of paths).
package androidx.compose.ui.graphics.vector;

/**
 * There is no autoMirror or tintColor, so the image never flips for right-to-left layouts as
 * Compose's can.
 */
public class ImageVector {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final s1.d_2 root;

    public ImageVector(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, s1.d_2 root) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }

    /** Draws the image scaled from its viewport to the scope's size, tinted unless tint is Unspecified (16). */
    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long tint) {
        long size = scope.getSize();
        float sx = Float.intBitsToFloat((int) (size >> 32)) / viewportWidth;
        float sy = Float.intBitsToFloat((int) size) / viewportHeight;
        m1.s_2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.scale(sx, sy, 0f, 0f);
        try {
            for (Object child : root.j) {
                if (child instanceof s1.k0_2) {
                    ((s1.k0_2) child).draw(scope, tint);
                }
            }
        } finally {
            canvas.restore();
        }
    }
}
