// Stand-in for androidx.compose.foundation.layout.RowKt: the Row measure policy for an arrangement and vertical alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    /** The composer is not needed: equal policies compare equal, so nothing is remembered. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
