// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name (a = drawContent, d = the canvas draw scope).
package e2;

public final class n0_2 extends androidx.compose.ui.graphics.drawscope.CanvasDrawScope implements androidx.compose.ui.node.ContentDrawScope {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope d = this;
    private final Runnable content;

    public n0_2(m1.s_2 canvas, long size, b3.c_2 density, b3.m_2 layoutDirection, Runnable content) {
        super(canvas, size, density, layoutDirection);
        this.content = content;
    }

    public void a() {
        content.run();
    }

    @Override
    public void drawContent() {
        content.run();
    }
}
