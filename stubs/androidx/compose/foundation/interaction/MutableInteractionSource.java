// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a flow of interactions plus the presses still held (read as snapshot state).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * This is a class that counts presses itself, while the library's MutableInteractionSource is an
 * interface.
 */
public class MutableInteractionSource {
    public final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Number of presses not yet released or cancelled. */
    private int held;
    /** True while a press is held (snapshot state, so readers recompose): the state collectIsPressedAsState gives. */
    final t0.g1_2<Boolean> pressed = t0.b_2.r(Boolean.FALSE);

    public MutableInteractionSource() {
    }

    private void track(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) held++;
        else if (interaction instanceof PressInteraction && held > 0) held--;
        pressed.setValue(held > 0);
    }

    public final boolean tryEmit(Interaction interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    /** True while a press is held. */
    public final boolean isPressed() {
        return pressed.getValue();
    }
}
