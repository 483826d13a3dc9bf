// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over one canvas, size, density and layout direction.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope implements draw.DrawArea {
    public final drawing.DrawContext context;
    public final b3.c_2 density;
    public final b3.m_2 layoutDirection;

    /**
     * Canvas, size, density and direction are fixed at construction, whereas Compose's
     * CanvasDrawScope is built empty and takes them on each draw call.
     */
    public CanvasDrawScope(m1.s_2 canvas, long size, b3.c_2 density, b3.m_2 layoutDirection) {
        this.context = new drawing.DrawContext(canvas, size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public drawing.DrawContext getDrawContext() {
        return context;
    }

    @Override
    public b3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float j() {
        return density.j();
    }
}
