// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) clips the content to the shape's outline.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class ClipKt {
    private ClipKt() {
    }

    public record Clip(Shape shape) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            android.graphics.Path path = new android.graphics.Path();
            shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
            m1.s_2 canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            try {
                canvas.clipPath(path);
                scope.drawContent();
            } finally {
                canvas.restore();
            }
        }
    }

    /**
     * Compose clips through a graphics layer; this stub only clips drawing to a canvas path, with
     * no layer.
     */
    public static f1.p_2 clip(Modifier modifier, Shape shape) {
        return f1.CombinedModifier.join(modifier, new Clip(shape));
    }
}
