// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: lays children out in a column (every alias policy type is an interface of it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class ColumnMeasurePolicy implements c2.n0_2, w.t_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnRule, layouts.ColumnMeasurePolicy {
    final Arrangement.Vertical arrangement;
    final Alignment.Horizontal alignment;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(c2.p0_2 scope, List<? extends c2.m0_2> measurables, long constraints) {
        return LayoutSupport.measureLinear(false, scope, measurables, constraints, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy p && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
