// Joint: shape.RectangleShapes holds androidx.compose.ui.graphics.RectangleShape (m1.h0_2) typed also as shape.Shape.
package shape;

public final class RectangleShapes {
    public static final Rect RectangleShape = new Rect();

    /** RectangleShape's class seen as shape.Shape. */
    public static final class Rect extends m1.h0_2 implements Shape {
    }
}
