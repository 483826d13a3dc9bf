// Stand-in for androidx.compose.ui.node.NodeCoordinator: one measured/placed layer of a LayoutNode (a layout modifier or the node's own policy).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasureResult;

public class Coordinator extends e2.i1_2 implements c2.m0_2, c2.p0_2 {
    public final LayoutNode layoutNode;
    final LayoutModifierNode modifierNode;
    Coordinator wrapped;
    Coordinator wrappedBy;
    public int x;
    public int y;
    MeasureResult result;
    /** Draw modifiers drawn at this layer, outermost first. */
    final java.util.List<DrawModifierNode> draws = new java.util.ArrayList<>();

    Coordinator(LayoutNode layoutNode, LayoutModifierNode modifierNode) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
    }

    Coordinator wrap(Coordinator inner) {
        wrapped = inner;
        inner.wrappedBy = this;
        return this;
    }

    public void measure(long constraints) {
        if (modifierNode != null) {
            result = modifierNode.measure(this, wrapped, constraints);
        } else {
            result = layoutNode.measurePolicy.measure(this, layoutNode.children, constraints);
        }
        d = b3.a_2.constrainWidth(constraints, result.getWidth());
        e = b3.a_2.constrainHeight(constraints, result.getHeight());
    }

    @Override
    public c2.y0_2 e(long constraints) {
        // Each call remeasures; the library throws when one Measurable is measured twice in a
        // pass.
        measure(constraints);
        return this;
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (result != null) {
            result.placeChildren(new c2.x0_2(getLayoutDirection(), d, this));
        }
        if (wrappedBy == null) layoutNode.onPlaced();
    }

    /** Window offset of this layer's top-left, packed IntOffset. */
    @Override
    public long windowOffset() {
        long base;
        if (wrappedBy != null) base = wrappedBy.windowOffset();
        else if (layoutNode.parent != null) base = layoutNode.parent.inner.windowOffset();
        else base = 0L;
        return b3.l_2.pack((int) (base >> 32) + x, (int) base + y);
    }

    /** Draws this layer on a canvas whose origin is at window offset origin: its draw modifiers around the wrapped layer (or, innermost, the children). */
    public void draw(m1.s_2 canvas, long origin) {
        long p = windowOffset();
        canvas.save();
        canvas.k((int) (p >> 32) - (int) (origin >> 32), (int) p - (int) origin);
        drawFrom(canvas, 0, p);
        canvas.restore();
    }

    private void drawFrom(m1.s_2 canvas, int i, long p) {
        if (i < draws.size()) {
            long size = l1.b_2.of(d, e);
            draws.get(i).draw(new e2.n0_2(canvas, size, layoutNode.density(), getLayoutDirection(), () -> drawFrom(canvas, i + 1, p)));
        } else if (wrapped != null) {
            wrapped.draw(canvas, p);
        } else {
            // Children draw in list order, where the library sorts them by zIndex.
            for (LayoutNode c : layoutNode.children) if (c.isPlaced()) c.getCoordinates().draw(canvas, p);
        }
    }

    // ---- LayoutCoordinates ----

    @Override
    public boolean L() {
        return layoutNode.owner != null && layoutNode.placed;
    }

    @Override
    public long getSize() {
        return b3.l_2.pack(d, e);
    }

    @Override
    public long positionInWindow() {
        // Built from windowOffset, which sums placements from a root at zero, so the host's own
        // window position and graphics-layer transforms are left out, unlike the library.
        long p = windowOffset();
        return ((long) Float.floatToRawIntBits((int) (p >> 32)) << 32) | (Float.floatToRawIntBits((int) p) & 0xFFFFFFFFL);
    }

    // ---- MeasureScope / Density ----

    @Override
    public float b() {
        return layoutNode.density().b();
    }

    @Override
    public float j() {
        return layoutNode.density().j();
    }

    @Override
    public b3.m_2 getLayoutDirection() {
        return layoutNode.layoutDirection();
    }
}
