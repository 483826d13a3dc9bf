// Stand-in helper of androidx.compose.foundation.layout: shared measuring for Row, Column and Box and the modifier element base.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import b3.a_2;
import c2.m0_2;
import c2.p0_2;
import c2.x0_2;
import c2.y0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Emits one layout node with the modifier and policy, then its content (null = none), as Layout() does. */
    public static void emit(Composer c, Modifier modifier, androidx.compose.ui.layout.MeasurePolicy policy,
            Function2<? super Composer, ? super Integer, ?> content) {
        f1.p_2 m = f1.a_2.c(modifier, c);
        c.startReusableNode();
        if (c.inserting) c.createNode(e2.i_2.b);
        else c.useNode();
        t0.b_2.v(policy, c, e2.i_2.f);
        t0.b_2.v(c.currentCompositionLocalMap(), c, e2.i_2.e);
        t0.b_2.v(m, c, e2.i_2.d);
        if (content != null) content.invoke(c, 0);
        c.endNode();
    }

    /** Start offset of a block of size in space for a horizontal or vertical alignment (left to right). */
    static int alignOffset(Object alignment, int size, int space) {
        // Horizontal alignments are always resolved left to right here, while the library passes
        // the current layout direction.
        if (alignment instanceof Alignment.Horizontal h) return h.align(size, space, b3.m_2.Ltr);
        if (alignment instanceof Alignment.Vertical v) return v.align(size, space);
        return 0;
    }

    /** Parent data of Row and Column children: weight (0 = none) and fill. */
    public static final class RowColumnData {
        public float weight;
        public boolean fill = true;
    }

    /** Parent data of Box children: own alignment and matchParentSize. */
    public static final class BoxData {
        public Alignment alignment;
        public boolean matchParentSize;
    }

    static RowColumnData rowColumnData(Object parentData) {
        return parentData instanceof RowColumnData d ? d : new RowColumnData();
    }

    static BoxData boxData(Object parentData) {
        return parentData instanceof BoxData d ? d : new BoxData();
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Measures a Row (horizontal = true) or Column: fixed children first, weighted ones share the rest, then arrangement. */
    static MeasureResult measureLinear(boolean horizontal, p0_2 scope, List<? extends m0_2> children, long c,
            Object arrangement, Object crossAlignment) {
        int mainMin = horizontal ? a_2.j(c) : a_2.i(c);
        int mainMax = horizontal ? a_2.h(c) : a_2.g(c);
        int crossMin = horizontal ? a_2.i(c) : a_2.j(c);
        int crossMax = horizontal ? a_2.g(c) : a_2.h(c);
        Arrangement.Impl arr = arrangement instanceof Arrangement.Impl a ? a : Arrangement.Start;
        int n = children.size();
        int gap = Math.round(arr.spaceDp * scope.b());
        int spacing = Math.max(0, n - 1) * gap;
        y0_2[] placeables = new y0_2[n];
        RowColumnData[] data = new RowColumnData[n];
        float totalWeight = 0;
        int used = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            data[i] = rowColumnData(children.get(i).getParentData());
            if (data[i].weight > 0 && mainMax != a_2.INF) {
                totalWeight += data[i].weight;
                continue;
            }
            int left = mainMax == a_2.INF ? a_2.INF : Math.max(0, mainMax - used - spacing);
            long cc = horizontal ? a_2.make(0, left, 0, crossMax) : a_2.make(0, crossMax, 0, left);
            y0_2 p = children.get(i).e(cc);
            placeables[i] = p;
            used += horizontal ? p.d : p.e;
            cross = Math.max(cross, horizontal ? p.e : p.d);
        }
        if (totalWeight > 0) {
            int rest = Math.max(0, mainMax - used - spacing);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                // Each share is rounded on its own, so the shares can miss rest by a pixel or
                // more, while the library spreads the rounding remainder so that the shares add up
                // exactly.
                int share = Math.round(rest * data[i].weight / totalWeight);
                int min = data[i].fill ? share : 0;
                long cc = horizontal ? a_2.make(min, share, 0, crossMax) : a_2.make(0, crossMax, min, share);
                y0_2 p = children.get(i).e(cc);
                placeables[i] = p;
                used += horizontal ? p.d : p.e;
                cross = Math.max(cross, horizontal ? p.e : p.d);
            }
        }
        int main = clamp(totalWeight > 0 ? mainMax : used + spacing, mainMin, mainMax);
        int crossSize = clamp(cross, crossMin, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = horizontal ? placeables[i].d : placeables[i].e;
        int[] positions = new int[n];
        arr.arrange(main, sizes, positions, scope.b());
        int width = horizontal ? main : crossSize;
        int height = horizontal ? crossSize : main;
        return scope.layout(width, height, s -> {
            for (int i = 0; i < n; i++) {
                y0_2 p = placeables[i];
                Object align = crossAlignment;
                int off = horizontal ? alignOffset(align, p.e, crossSize)
                        : align instanceof Alignment.Horizontal h ? h.align(p.d, crossSize, scope.getLayoutDirection()) : 0;
                if (horizontal) s.placeRelative(p, positions[i], off);
                else s.place(p, off, positions[i]);
            }
            return Unit.INSTANCE;
        });
    }

    /** A Box measure with top-start alignment, for other foundation packages. */
    public static MeasureResult measureBoxPublic(p0_2 scope, List<? extends m0_2> children, long c) {
        return measureBox(scope, children, c, Alignment.Companion.TopStart, true);
    }

    /** Measures a Box: children stacked and aligned; matchParentSize children take the box size. */
    static MeasureResult measureBox(p0_2 scope, List<? extends m0_2> children, long c, Alignment alignment, boolean propagateMin) {
        int n = children.size();
        long cc = propagateMin ? c : a_2.loosen(c);
        y0_2[] placeables = new y0_2[n];
        BoxData[] data = new BoxData[n];
        int w = a_2.j(c), h = a_2.i(c);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            data[i] = boxData(children.get(i).getParentData());
            if (data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            y0_2 p = children.get(i).e(cc);
            placeables[i] = p;
            w = Math.max(w, p.d);
            h = Math.max(h, p.e);
        }
        w = clamp(w, a_2.j(c), a_2.h(c));
        h = clamp(h, a_2.i(c), a_2.g(c));
        if (anyMatch) {
            long fixed = a_2.fixed(w, h);
            for (int i = 0; i < n; i++) if (data[i].matchParentSize) placeables[i] = children.get(i).e(fixed);
        }
        int bw = w, bh = h;
        return scope.layout(bw, bh, s -> {
            for (int i = 0; i < n; i++) {
                y0_2 p = placeables[i];
                Alignment a = data[i].alignment != null ? data[i].alignment : alignment;
                long off = a.align(b3.l_2.pack(p.d, p.e), b3.l_2.pack(bw, bh), scope.getLayoutDirection());
                s.place(p, (int) (off >> 32), (int) off);
            }
            return Unit.INSTANCE;
        });
    }
}
