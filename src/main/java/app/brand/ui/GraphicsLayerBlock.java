package app.brand.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Fades a layer in with an animated alpha (kind 3: splash title, kind 4: splash tagline). */
public final class GraphicsLayerBlock implements callbacks.Handler {
    public final t0.n2_2 alpha;
    public final int kind;

    public GraphicsLayerBlock(t0.n2_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) alpha.getValue()).floatValue();
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setAlpha(value);
        scope.setTranslationY((1f - value) * 24f);
        return kotlin.Unit.INSTANCE;
    }
}
