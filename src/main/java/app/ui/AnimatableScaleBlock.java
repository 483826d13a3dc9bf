/*
 * Scales a graphics layer by the same amount on both axes each time the block runs, so the logo
 * keeps its proportions while it grows or shrinks.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** graphicsLayer block; kind 5 (the splash logo) scales the layer on both axes by the animatable's value. */
public final class AnimatableScaleBlock implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final o.c_2 scale;
    public final int kind;

    public AnimatableScaleBlock(o.c_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        // The value is read once, so scaleX and scaleY get the same number; for example, 0.8 draws
        // the logo at 80% on both axes.
        float value = ((Number) scale.c()).floatValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
