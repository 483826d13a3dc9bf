// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: lays children out in a row (every alias policy type is an interface of it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class RowMeasurePolicy implements c2.n0_2, w.a1_2, layout.RowMeasurePolicy, layout.RowPolicy, layout.RowRule, layouts.RowMeasurePolicy {
    final Arrangement.Horizontal arrangement;
    final Alignment.Vertical alignment;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(c2.p0_2 scope, List<? extends c2.m0_2> measurables, long constraints) {
        return LayoutSupport.measureLinear(true, scope, measurables, constraints, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy p && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
