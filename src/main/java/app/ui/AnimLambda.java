/*
 * Applies a sideways shift to a Compose graphics layer each time the layer block runs, so the word
 * row moves with its shake animation from one frame to the next.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics-layer block of a word row (kind 4): shifts the row sideways by its shake offset (dp). */
public final class AnimLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final o.c_2 offset;
    public final int kind;

    public AnimLambda(o.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The offset is read inside the block, not when the object is built, so every frame uses
        // the latest value.
        layer.setTranslationX(((Number) offset.c()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
