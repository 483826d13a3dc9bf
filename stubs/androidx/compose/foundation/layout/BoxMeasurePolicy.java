// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: stacks children, each aligned in the box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class BoxMeasurePolicy implements c2.n0_2, layout.MeasurePolicy {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(c2.p0_2 scope, List<? extends c2.m0_2> measurables, long constraints) {
        return LayoutSupport.measureBox(scope, measurables, constraints, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy p && java.util.Objects.equals(p.alignment, alignment) && java.util.Objects.equals(p.propagateMinConstraints, propagateMinConstraints);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
