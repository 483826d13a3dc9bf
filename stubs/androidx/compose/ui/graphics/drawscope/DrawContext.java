// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, the drawing size and the transform.
package androidx.compose.ui.graphics.drawscope;

/**
 * An interface in Compose; a concrete class in this stub.
 */
public class DrawContext {
    private final m1.s_2 canvas;
    private long size;
    public final DrawTransform transform;

    public DrawContext(m1.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public final m1.s_2 getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
