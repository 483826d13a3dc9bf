// Joint: layout.Spacers is androidx.compose.foundation.layout.SpacerKt (and the safe-area padding) under a readable name.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static f1.p_2 safePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.safeDrawingPadding(modifier);
    }
}
