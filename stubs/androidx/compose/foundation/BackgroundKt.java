// Stand-in for androidx.compose.foundation.BackgroundKt: fills the shape (the rectangle when none is given) behind the content with a color or brush.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class BackgroundKt {
    /** color is a packed Color (16 = unspecified: the brush is used). */
    public record Background(long color, m1.q_2 brush, float alpha, Shape shape) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            Shape shape = this.shape != null ? this.shape : m1.i0_2.a;
            scope.drawOutline(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), color, brush, alpha,
                    o1.f_2.b);
            scope.drawContent();
        }
    }

    public static f1.p_2 background(Modifier modifier, long color, Shape shape) {
        return f1.CombinedModifier.join(modifier, new Background(color, null, 1f, shape));
    }

    public static f1.p_2 background(Modifier modifier, m1.q_2 brush, Shape shape, float alpha) {
        return f1.CombinedModifier.join(modifier, new Background(16L, brush, alpha, shape));
    }
}
