/*
 * Tracks the scroll offset of one scrollable text area in snapshot state cells. update sets the
 * maximum offset from the content and container sizes. When the cursor rectangle has moved, it
 * shifts the offset so the cursor's span along the scroll axis comes into view. It then clamps the
 * offset and records the viewport size.
 */
package app.dispatch;

public final class OverscrollController {
    public final t0.c1_2 offset;
    public final t0.c1_2 maxOffset;
    public final t0.d1_2 viewportSize;
    /**
     * The previous cursor rectangle is used only to detect movement; it starts as l1.c_2.e.
     */
    public l1.c_2 lastCursorRect;
    public long selection;
    public final t0.g1_2 orientation;

    static {
        c0.k2_2 saveLambda = new c0.k2_2(0);
        c.j0_2 restoreLambda = new c.j0_2(9);
        c0.w_2 saveWrapper = new c0.w_2(2, saveLambda);
        z4.v_2.c(1, restoreLambda);
        sharedState = new c0.q2_2(1, saveWrapper, restoreLambda);
    }

    public OverscrollController(s.v0_2 initialOrientation, float initialOffset) {
        this.offset = new t0.c1_2(initialOffset);
        this.maxOffset = new t0.c1_2(0.0f);
        this.viewportSize = new t0.d1_2(0);
        this.lastCursorRect = l1.c_2.e;
        this.selection = p2.n0_2.b;
        this.orientation = new t0.g1_2(initialOrientation, t0.u0_2.i);
    }

    public final void update(s.v0_2 orientation, l1.c_2 cursorRect, int containerSize, int contentSize) {
        // For example, with content 500 and container 200, the range is 300.
        float range = contentSize - containerSize;
        this.maxOffset.i(range);
        float start = cursorRect.a;
        float top = cursorRect.b;
        l1.c_2 previous = this.lastCursorRect;
        t0.c1_2 offsetState = this.offset;
        // The offset is recomputed only when the cursor's left or top edge has changed; otherwise
        // it is only re-clamped below.
        if (start != previous.a || top != previous.b) {
            boolean vertical = orientation == s.v0_2.Vertical;
            if (vertical) {
                start = top;
            }
            // A vertical layout measures the cursor by its top and bottom edges, and any other
            // layout by its left and right edges.
            float end = vertical ? cursorRect.d : cursorRect.c;
            float current = offsetState.h();
            float size = containerSize;
            float visibleEnd = current + size;
            // Scroll so that the cursor range becomes visible
            float delta = end > visibleEnd || start < current && end - start > size
                    ? end - visibleEnd
                    : start < current && end - start <= size ? start - current : 0.0f;
            // Example: offset 100 and size 200 make 100 to 300 visible; a cursor from 320 to 340
            // gives delta 40, so the offset becomes 140. A cursor from 50 to 70 gives delta -50,
            // so the offset becomes 50.
            offsetState.i(offsetState.h() + delta);
            this.lastCursorRect = cursorRect;
        }
        // The offset is clamped on every call, because the range can shrink even when the cursor
        // has not moved.
        offsetState.i(a.a_2.u(offsetState.h(), 0.0f, range));
        this.viewportSize.i(containerSize);
    }

    public static final c0.q2_2 sharedState;
}
