// Joint: draw.DrawArea is androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (size, context, drawLine).
package draw;

public interface DrawArea extends drawscope.DrawScope {
    default long size() {
        return getSize();
    }

    default drawing.DrawContext context() {
        return getDrawContext();
    }

    /** drawLine(color, start, end, strokeWidth) */
    default void drawLine(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth, 0, 1f);
    }
}
