// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the content-less Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // This always builds a new policy, while the library returns cached instances for the
        // default alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutSupport.emit(composer, modifier, maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false), null);
    }
}
