// Joint: pressing.PressStates is collectIsPressedAsState under a readable name.
package pressing;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class PressStates {
    public static t0.y0_2<Boolean> collectPressed(MutableInteractionSource source, Composer composer) {
        return InteractionSourceKt.collectIsPressedAsState(source, composer);
    }
}
