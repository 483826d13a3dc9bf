// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth (direction 0), fillMaxHeight (1) or fillMaxSize (2) with a fraction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import b3.a_2;
import c2.m0_2;
import c2.p0_2;
import c2.y0_2;

public final class FillElement implements Modifier.Element, LayoutModifierNode {
    final int direction;
    final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(p0_2 scope, m0_2 measurable, long c) {
        int minW = a_2.j(c), maxW = a_2.h(c), minH = a_2.i(c), maxH = a_2.g(c);
        // Width is not capped at maxW here: fraction 1.5 and maxW 100 measure the child at 150,
        // where androidx coerces it into minW..maxW.
        if (direction != 1 && maxW != a_2.INF) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
        if (direction != 0 && maxH != a_2.INF) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
        y0_2 p = measurable.e(a_2.make(minW, maxW, minH, maxH));
        return LayoutElements.place(scope, p, a_2.constrainWidth(c, p.d), a_2.constrainHeight(c, p.e), 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement f && f.direction == direction && f.fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
