// Stand-in for androidx.compose.foundation.layout.ColumnKt: the Column measure policy for an arrangement and horizontal alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    /** The composer is not needed: equal policies compare equal, so nothing is remembered. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        // This always builds a new policy, while the library remembers it and shares one instance
        // for the default arguments.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
