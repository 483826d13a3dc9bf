/*
 * Graphics-layer callbacks driven by one state holder, with mode choosing the effect. The effects
 * are a fade with scale and rise, a press shrink, a plain scale, and two fade-and-slide variants.
 * Values are read from the holder on every call, so the layer tracks the state as it changes. Mode
 * 1 expects a Boolean in the holder, and the other modes expect a Number.
 */
package app.brand.ui;

import basics.Unit;
import functions.Function1;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import runtime.MutableLiveValue;

public final class GraphicsScaleBlock implements callbacks.Handler {
    public final int mode;
    public final MutableLiveValue progress;

    public GraphicsScaleBlock(MutableLiveValue mutableLiveValue, int i) {
        this.mode = i;
        this.progress = mutableLiveValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableLiveValue progress = this.progress;
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                // Scale grows from 0.9 at progress 0 to 1.0 at progress 1, so at progress 0.5 the
                // layer is at scale 0.95 with alpha 0.5.
                graphicsLayerScope.setScaleX(((Number) progress.getValue()).floatValue() * 0.1f + 0.9f);
                graphicsLayerScope.setScaleY(((Number) progress.getValue()).floatValue() * 0.1f + 0.9f);
                // The offset is -10 dp at progress 0 and 0 at progress 1, converted to pixels with
                // the layer density; at progress 0.5 and density 2 it is -10 px.
                float f = (1 - ((Number) progress.getValue()).floatValue()) * -10.0f;
                graphicsLayerScope.setTranslationY(graphicsLayerScope.density.getDensity() * f);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When pressed, the layer shrinks to 92% on both axes.
                float f = ((Boolean) this.progress.getValue()) ? 0.92f : 1.0f;
                graphicsLayerScope.setScaleX(f);
                graphicsLayerScope.setScaleY(f);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableLiveValue progress = this.progress;
                graphicsLayerScope.setScaleX(((Number) progress.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) progress.getValue()).floatValue());
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableLiveValue progress = this.progress;
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                // Unlike mode 0, this offset is not multiplied by density: progress 0 moves the
                // layer 20 px down, and progress 1 leaves it in place.
                graphicsLayerScope.setTranslationY((1 - ((Number) progress.getValue()).floatValue()) * 20.0f);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableLiveValue progress = this.progress;
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                // Same as mode 3 with a 14 px travel, and every mode above 3 lands here.
                graphicsLayerScope.setTranslationY((1 - ((Number) progress.getValue()).floatValue()) * 14.0f);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
