// Stand-in for the R8 holder u3.a_2: b = the horizontal Pager internal ComposeUtilsKt.themedPanel calls (state, modifier and the resolved pager settings); it lays the pager out through PagerKt.HorizontalPager, which this call gives no page content.
package u3;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object modifier, androidx.compose.foundation.pager.PagerState state, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, float pageSpacing, Object pageSize, Object nestedScroll, Object snapPosition,
            Object key, t0.r_2 composer, int changed, int changed1) {
        // Only state and modifier reach the pager; Compose's HorizontalPager would apply the other
        // arguments too.
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, (androidx.compose.ui.Modifier) modifier, null, composer, changed);
    }

    /** VelocityTracker.addPointerInputChange(tracker, change, offset): the stand-in drag tracker (z1.d_2) keeps no samples; nothing here reads a velocity. */
    public static void d(z1.d_2 tracker, y1.t_2 change, long offset) {
    }
}
