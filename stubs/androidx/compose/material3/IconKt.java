// Stand-in for androidx.compose.material3.Icon: a node 24dp square unless the modifier sizes it (nothing is rasterized).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector or painter, contentDescription = null, modifier, tint) */
    public static void Icon(Object image, Modifier modifier, long tint, Composer composer, int changed) {
        // Compose sizes by the image's intrinsic size first.
        Nodes.layout(0x1c0e, composer, modifier == null ? Modifier.Companion : modifier, Nodes.fixed(24, 24), null);
    }
}
