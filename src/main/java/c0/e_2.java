/*
 * Draws the content's children, then a one-pixel line across the top in the captured colour.
 */
package c0;

/**
 * App lambda group of draw blocks; kind 2 (ScreenContent kind 7's glass card) draws the content, then a thin
 * highlight line of the given colour along the top edge (ASSUMED shape of the highlight).
 */
public final class e_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    private final int kind;
    private final long color;

    public e_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object e(Object arg) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
        // The content is drawn first so that the line lands on top of it.
        scope.drawContent();
        // The width is the upper 32 bits of the packed size, read back as a float.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        // At y 0.5 a stroke of width 1 covers 0 to 1, which keeps the whole line inside the top
        // edge.
        scope.drawLine(color, androidx.compose.ui.geometry.Offset.pack(0.0F, 0.5F), androidx.compose.ui.geometry.Offset.pack(width, 0.5F), 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
