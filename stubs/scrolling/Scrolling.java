// Joint: scrolling.Scrolling is androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under a readable name.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class Scrolling {
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer);
    }

    /** The third argument is isVertical. */
    public static f1.p_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean vertical) {
        // Compose's verticalScroll is always vertical; its third parameter is enabled.
        return ScrollKt.scroll(modifier, state, vertical);
    }
}
