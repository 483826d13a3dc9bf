// Joint: drawing.DrawContext is androidx.compose.ui.graphics.drawscope.DrawContext under a readable name.
package drawing;

public class DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    public DrawContext(m1.s_2 canvas, long size) {
        super(canvas, size);
    }
}
