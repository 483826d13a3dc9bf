// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(block) runs block on a GraphicsLayerScope at draw time and applies scale, translation and alpha to the content.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /**
     * The block reruns on every draw, and only scale, translation and alpha reach the drawing;
     * Compose's layer also handles rotation, shadow and clip.
     */
    public record BlockGraphicsLayer(Function1 block) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            graphics.GraphicsLayerScope layer = new graphics.GraphicsLayerScope(scope);
            block.invoke(layer);
            long size = scope.getSize();
            m1.s_2 canvas = scope.getDrawContext().getCanvas();
            boolean faded = layer.getAlpha() < 1f;
            canvas.save();
            try {
                layer.applyTo(canvas, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
                if (faded) {
                    canvas.alpha(layer.getAlpha());
                }
                scope.drawContent();
            } finally {
                if (faded) {
                    canvas.restore();
                }
                canvas.restore();
            }
        }
    }

    public static f1.p_2 graphicsLayer(Modifier modifier, Function1 block) {
        return f1.CombinedModifier.join(modifier, new BlockGraphicsLayer(block));
    }
}
