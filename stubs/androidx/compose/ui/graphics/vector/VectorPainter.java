// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: paints an ImageVector at its default size (dp at the density drawn).
package androidx.compose.ui.graphics.vector;

public class VectorPainter extends p1.b_2 {
    public final ImageVector image;

    public VectorPainter(ImageVector image) {
        this.image = image;
    }

    /** In dp; multiply by the density for px. */
    @Override
    public long getIntrinsicSize() {
        // Compose's VectorPainter reports this size in pixels, not dp.
        return ((long) Float.floatToRawIntBits(image.defaultWidth) << 32) | (Float.floatToRawIntBits(image.defaultHeight) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long tint) {
        image.draw(scope, tint);
    }
}
