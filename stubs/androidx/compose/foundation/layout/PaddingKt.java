// Stand-in for androidx.compose.foundation.layout.PaddingKt (with the size calls the app makes on it); implemented by a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f1.p_2;

public final class PaddingKt {
    public static p_2 padding(Modifier m, float horizontal, float vertical) {
        return a_2.k(m, horizontal, vertical);
    }

    public static p_2 padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.l(m, horizontal, vertical, mask);
    }

    /**
     * Compose declares fillMaxWidth and size in SizeKt, not PaddingKt.
     */
    public static p_2 fillMaxWidth(Modifier m, float fraction) {
        return a_2.b(m, fraction);
    }

    public static p_2 size(Modifier m, float size) {
        return a_2.p(m, size);
    }
}
