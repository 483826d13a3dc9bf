package theme;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Shrinks a chip slightly while it is pressed. */
public final class PressScaleBlock implements callbacks.Handler {
    public final State pressed;
    public final int kind;

    public PressScaleBlock(State pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float scale = Boolean.TRUE.equals(pressed.getValue()) ? 0.95f : 1f;
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
