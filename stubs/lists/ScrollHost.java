// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name: item count and the measure info state (measurer.state).
package lists;

public class ScrollHost {
    /** Holds the last measure result (layout.MeasureInfo) as snapshot state. */
    public static final class Measurer {
        public final t0.g1_2<layout.MeasureInfo> state = (t0.g1_2<layout.MeasureInfo>) t0.b_2.r(new layout.MeasureInfo(0));
    }

    public final Measurer measurer = new Measurer();

    public int itemCount() {
        return measurer.state.getValue().totalItemsCount;
    }
}
