package app.brand.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Pops a badge in: scale and alpha follow the animated progress from 0 to 1. */
public final class DrawLambda implements callbacks.Handler {
    public final t0.n2_2 progress;
    public final int kind;

    public DrawLambda(t0.n2_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) progress.getValue()).floatValue();
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(0.6f + 0.4f * value);
        scope.setScaleY(0.6f + 0.4f * value);
        scope.setAlpha(value);
        return kotlin.Unit.INSTANCE;
    }
}
