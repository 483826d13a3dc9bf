// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (collectIsPressedAsState): a derived state of the source's held presses.
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSourceKt {
    public static t0.e0_2<Boolean> collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || ((Object[]) v)[0] != source) {
            v = new Object[] {source, t0.b_2.m(source::isPressed)};
            composer.updateRememberedValue(v);
        }
        return (t0.e0_2<Boolean>) ((Object[]) v)[1];
    }
}
