// Stand-in for androidx.compose.foundation.BorderKt: strokes the shape's outline over the content (width in dp).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class BorderKt {
    public record Border(float width, long color, m1.q_2 brush, Shape shape) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float px = scope.r(width);
            // Compose draws a zero width as a one-pixel hairline; this stub draws nothing.
            if (px <= 0) return;
            scope.drawOutline(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), color, brush, 1f,
                    new o1.g(px, 4f, 0, 0, null, 0));
        }
    }

    public static f1.p_2 border(Modifier modifier, float width, long color, Shape shape) {
        return f1.CombinedModifier.join(modifier, new Border(width, color, null, shape));
    }

    public static f1.p_2 border(Modifier modifier, float width, m1.q_2 brush, Shape shape) {
        return f1.CombinedModifier.join(modifier, new Border(width, 16L, brush, shape));
    }
}
