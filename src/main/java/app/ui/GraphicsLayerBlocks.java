/*
 * Layer block that shifts the layer horizontally, reading the shake value through getValue on
 * every run so each frame uses the current offset.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** graphicsLayer blocks; kind 3 (DuelComposableLambda's board) shifts the layer sideways by the shake animation's value. */
public final class GraphicsLayerBlocks implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final o.c_2 shake;
    public final int kind;

    public GraphicsLayerBlocks(o.c_2 shake, int kind) {
        this.shake = shake;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationX(((Number) shake.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
