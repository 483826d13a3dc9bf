/*
 * Wraps a GraphicsScaler built from the same progress and kind, and passes every layer call
 * straight to it, so all of the behaviour lives in GraphicsScaler.
 */
package app.ui;

/** The graphics-layer block of the clue bar's shake/scale (scale x and y follow the animatable): GraphicsScaler under the y4.c_2 name. */
public final class AnimatedLayerBlock implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    private final GraphicsScaler body;

    public AnimatedLayerBlock(o.c_2 progress, int kind) {
        this.body = new GraphicsScaler(progress, kind);
    }

    @Override
    public Object e(Object layer) {
        return body.invoke(layer);
    }
}
