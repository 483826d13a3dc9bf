// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (collectIsPressedAsState): the source's pressed state, a MutableState as the library's.
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSourceKt {
    public static t0.y0_2<Boolean> collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        // This ignores the composer and returns the source's own shared state, while the library
        // remembers a separate state and collects interactions into it.
        return source.pressed;
    }
}
