package app.brand.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Press feedback layer: scales the content to the animated press scale while enabled. */
public final class GraphicsLayerLambda implements callbacks.Handler {
    public final int kind;
    public final State scale;
    public final State pressed;
    public final boolean enabled;

    public GraphicsLayerLambda(int kind, State scale, State pressed, boolean enabled) {
        this.kind = kind;
        this.scale = scale;
        this.pressed = pressed;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = enabled ? ((Number) scale.getValue()).floatValue() : 1f;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
