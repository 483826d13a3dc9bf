// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): a 40dp node unless the modifier sizes it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        // Ignores color, stroke width, track color and cap, and draws nothing, unlike the library.
        Nodes.layout(0x5a3c, composer, modifier == null ? Modifier.Companion : modifier, Nodes.fixed(40, 40), null);
    }
}
