// Joint: layout.Insets is androidx.compose.foundation.layout.WindowInsetsPaddingKt under a readable name.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class Insets {
    public static f1.p_2 systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return WindowInsetsPaddingKt.systemBarsPadding(modifier);
    }

    public static f1.p_2 imePadding(androidx.compose.ui.Modifier modifier) {
        return WindowInsetsPaddingKt.imePadding(modifier);
    }
}
