// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures the children of one LayoutNode.
package androidx.compose.ui.layout;

import java.util.List;

/**
 * Lacks the library's intrinsic-measurement methods.
 */
public interface MeasurePolicy {
    MeasureResult measure(c2.p0_2 scope, List<? extends c2.m0_2> measurables, long constraints);
}
