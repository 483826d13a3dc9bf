// Stand-in for androidx.compose.foundation.layout.OffsetNode (minified w.u0_2): r, s = x, y offset in dp; t = place relative to the layout direction.
package w;

import androidx.compose.ui.layout.MeasureResult;

public class u0_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    public float r;
    public float s;
    public boolean t;

    public u0_2(float x, float y, boolean rtlAware) {
        this.r = x;
        this.s = y;
        this.t = rtlAware;
    }

    @Override
    public MeasureResult measure(c2.p0_2 scope, c2.m0_2 measurable, long constraints) {
        c2.y0_2 p = measurable.e(constraints);
        return scope.layout(p.d, p.e, placement -> {
            if (t) placement.placeRelative(p, placement.J(r), placement.J(s));
            else placement.place(p, placement.J(r), placement.J(s));
            return kotlin.Unit.INSTANCE;
        });
    }
}
