/*
 * Three callbacks behind one kind switch: two semantics blocks for a labelled control and one
 * graphics-layer block for a fade-in. The state field holds a String for kinds 0 and 1, and for
 * kind 2 it holds a state holder that the second constructor supplies. The boolean means checked
 * or selected for the semantics kinds and decides the slide for kind 2.
 */
package app.brand.ui;

import basics.Unit;
import functions.Function1;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import reflect.KProperty;
import runtime.MutableLiveValue;
import semantics.Semantics;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import strings.StringUtils;

public final class SelectionBlock implements callbacks.Handler {
    public final int kind;
    public final Object state;
    public final boolean checked;

    public SelectionBlock(int kind, String label, boolean checked) {
        this.kind = kind;
        this.state = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String label = (String) state;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Besides the role, the formatted label becomes the content description and the
                // checked flag becomes the state description text, on or off.
                Semantics.setRole(receiver, 2);
                Semantics.setContentDescription(receiver, StringUtils.format(label));
                String value = checked ? "on" : "off";
                SemanticsPropertyKey property = SemanticsProperties.stateDescription;
                KProperty key = Semantics.properties[0];
                property.setValue(receiver, value);
                break;
            }
            case 1: {
                String description = (String) state;
                SemanticsPropertyReceiver receiver1 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver1, "$this$semantics");
                // Kind 1 passes the description unformatted and reports the flag through the
                // selected property instead of a text state.
                Semantics.setContentDescription(receiver1, description);
                SemanticsPropertyKey property1 = SemanticsProperties.selected;
                KProperty key1 = Semantics.properties[21];
                property1.setValue(receiver1, this.checked);
                break;
            }
            default: {
                MutableLiveValue progress = (MutableLiveValue) state;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha follows progress in every case, but the movement below applies only when
                // the flag is false.
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                if (!checked) {
                    float f = 1;
                    float f1 = (f - ((Number) progress.getValue()).floatValue()) * 0.0f;
                    graphicsLayerScope.setTranslationX(graphicsLayerScope.density.getDensity() * f1);
                    // The vertical offset is 10 dp at progress 0 and 0 at progress 1, scaled by
                    // density; at progress 0.4 and density 3 it is 18 px.
                    float f2 = (f - ((Number) progress.getValue()).floatValue()) * 10.0f;
                    graphicsLayerScope.setTranslationY(graphicsLayerScope.density.getDensity() * f2);
                    float floatValue = ((Number) progress.getValue()).floatValue() * (f - 1.0f) + 1.0f;
                    graphicsLayerScope.setScaleX(floatValue);
                    graphicsLayerScope.setScaleY(floatValue);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for kind 2, taking the flag and the state holder that the layer block reads.
     */
    public SelectionBlock(boolean checked, MutableLiveValue musicOn) {
        this.kind = 2;
        this.checked = checked;
        this.state = musicOn;
    }
}
