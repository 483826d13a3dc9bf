// Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures the content it wraps (also usable directly on a Modifier.Element).
package androidx.compose.ui.node;

public interface LayoutModifierNode {
    androidx.compose.ui.layout.MeasureResult measure(c2.p0_2 scope, c2.m0_2 measurable, long constraints);
}
