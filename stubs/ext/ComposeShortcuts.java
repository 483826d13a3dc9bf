// Joint: ext.ComposeShortcuts names BorderKt.border, ScrollKt (horizontal scroll, rememberScrollState) and kotlin.ranges helpers under readable names.
package ext;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

public final class ComposeShortcuts {
    public static f1.p_2 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** The third argument is isVertical. */
    public static f1.p_2 horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer);
    }

    public static e5.d_2 until(int from, int to) {
        // A to of Integer.MIN_VALUE wraps to a range ending at Integer.MAX_VALUE here, where
        // Kotlin's until returns an empty range.
        return new e5.d_2(from, to - 1, 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
