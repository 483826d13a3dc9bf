// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a flow of interactions plus the presses still held (read as snapshot state).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource {
    public final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Number of presses not yet released or cancelled (snapshot state, so readers recompose). */
    final t0.g1_2 pressed = t0.b_2.r(0);

    public MutableInteractionSource() {
    }

    private void track(Interaction interaction) {
        int n = (Integer) pressed.getValue();
        if (interaction instanceof PressInteraction.Press) pressed.setValue(n + 1);
        else if (interaction instanceof PressInteraction && n > 0) pressed.setValue(n - 1);
    }

    public final boolean tryEmit(Interaction interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    /** True while a press is held. */
    public final boolean isPressed() {
        return (Integer) pressed.getValue() > 0;
    }
}
