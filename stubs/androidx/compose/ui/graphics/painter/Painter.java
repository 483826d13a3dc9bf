// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawable into a DrawScope with an intrinsic size (packed px, width << 32 | height as float bits).
package androidx.compose.ui.graphics.painter;

/**
 * Compose's draw takes size, alpha and a ColorFilter, not a tint.
 */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    /** Draws into the scope's size; tint replaces the colors unless it is Unspecified (16). */
    public abstract void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long tint);
}
