// Stand-in for the androidx.compose.foundation.layout modifier elements (padding, size, fill, aspect ratio, offset, box/row data).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import b3.a_2;
import c2.m0_2;
import c2.p0_2;
import c2.y0_2;
import kotlin.Unit;

public final class LayoutElements {
    private LayoutElements() {
    }

    static MeasureResult place(p0_2 scope, y0_2 p, int w, int h, int x, int y) {
        return scope.layout(w, h, s -> {
            s.placeRelative(p, x, y);
            return Unit.INSTANCE;
        });
    }

    /** Padding in dp on each side (start, top, end, bottom). */
    public record Padding(float start, float top, float end, float bottom) implements Modifier.Element, LayoutModifierNode {
        @Override
        public MeasureResult measure(p0_2 scope, m0_2 measurable, long c) {
            // Negative padding is accepted here, while the library rejects it when the modifier is
            // created.
            int l = scope.J(start), t = scope.J(top), r = scope.J(end), b = scope.J(bottom);
            y0_2 p = measurable.e(a_2.offset(c, -(l + r), -(t + b)));
            return place(scope, p, a_2.constrainWidth(c, p.d + l + r), a_2.constrainHeight(c, p.e + t + b), l, t);
        }
    }

    /** Size bounds in dp (NaN = unspecified); enforceIncoming keeps them inside the parent's constraints. */
    public record Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming)
            implements Modifier.Element, LayoutModifierNode {
        @Override
        public MeasureResult measure(p0_2 scope, m0_2 measurable, long c) {
            int minW = Float.isNaN(minWidth) ? a_2.j(c) : scope.J(minWidth);
            int maxW = Float.isNaN(maxWidth) ? a_2.h(c) : scope.J(maxWidth);
            int minH = Float.isNaN(minHeight) ? a_2.i(c) : scope.J(minHeight);
            int maxH = Float.isNaN(maxHeight) ? a_2.g(c) : scope.J(maxHeight);
            if (enforceIncoming) {
                minW = a_2.constrainWidth(c, minW);
                maxW = a_2.constrainWidth(c, maxW);
                minH = a_2.constrainHeight(c, minH);
                maxH = a_2.constrainHeight(c, maxH);
            }
            maxW = Math.max(minW, maxW);
            maxH = Math.max(minH, maxH);
            long inner = a_2.make(minW, maxW, minH, maxH);
            y0_2 p = measurable.e(inner);
            return place(scope, p, a_2.constrainWidth(inner, p.d), a_2.constrainHeight(inner, p.e), 0, 0);
        }
    }

    /** aspectRatio: width / height. */
    public record AspectRatio(float ratio) implements Modifier.Element, LayoutModifierNode {
        @Override
        public MeasureResult measure(p0_2 scope, m0_2 measurable, long c) {
            // A ratio of zero or less is not rejected here, while the library requires a ratio
            // above zero.
            int w = a_2.h(c), h = a_2.g(c);
            if (w != a_2.INF) {
                h = a_2.constrainHeight(c, Math.round(w / ratio));
                w = h == Math.round(w / ratio) ? w : a_2.constrainWidth(c, Math.round(h * ratio));
            } else if (h != a_2.INF) {
                w = a_2.constrainWidth(c, Math.round(h * ratio));
            } else {
                // With both axes unbounded, this derives the height from the child's own width,
                // while the library measures the child with the incoming constraints unchanged.
                y0_2 m = measurable.e(c);
                w = m.d;
                h = a_2.constrainHeight(c, Math.round(w / ratio));
            }
            y0_2 p = measurable.e(a_2.fixed(w, h));
            return place(scope, p, p.d, p.e, 0, 0);
        }
    }

    /** offset in dp (x, y). */
    public record Offset(float x, float y) implements Modifier.Element, LayoutModifierNode {
        @Override
        public MeasureResult measure(p0_2 scope, m0_2 measurable, long c) {
            y0_2 p = measurable.e(c);
            return place(scope, p, p.d, p.e, scope.J(x), scope.J(y));
        }
    }

    /** Box child data: own alignment or matchParentSize. */
    public record BoxChild(Alignment alignment, boolean matchParentSize) implements Modifier.Element, ParentDataModifierNode {
        @Override
        public Object modifyParentData(b3.c_2 density, Object parentData) {
            LayoutSupport.BoxData d = LayoutSupport.boxData(parentData);
            if (alignment != null) d.alignment = alignment;
            d.matchParentSize |= matchParentSize;
            return d;
        }
    }
}
