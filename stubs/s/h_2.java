// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified s.h_2): brings requested rects into a scrollable's viewport (z = viewport size, packed IntSize).
package s;

public class h_2 extends androidx.compose.ui.Modifier.Node {
    public final v0_2 orientation;
    public long z;
    public final a_2 v_3 = new a_2();
    /** Tracking the focused child. */
    public boolean x;

    public h_2(v0_2 orientation) {
        this.orientation = orientation;
    }

    /** Distance (px) the start..end span must move to fit in 0..size. */
    static float delta(float start, float end, float size) {
        if (start >= 0 && end <= size) return 0;
        // A rect larger than the viewport moves by start here; Compose's default returns 0 when
        // the rect spans both edges.
        if (end - start > size) return start;
        return start < 0 ? start : end - size;
    }

    /** Offset (packed) that brings rect into a viewport of size. */
    public long S0(l1.c_2 rect, long size) {
        boolean vertical = orientation == v0_2.Vertical;
        float d = vertical ? delta(rect.b, rect.d, (int) size) : delta(rect.a, rect.c, (int) (size >> 32));
        return vertical ? l1.b_2.of(0f, d) : l1.b_2.of(d, 0f);
    }

    /** True when rect is already fully visible. */
    public boolean Q0(l1.c_2 rect, long size) {
        return S0(rect, size) == l1.b_2.of(0f, 0f);
    }

    /** Bounds of the focused child (not tracked here). */
    public l1.c_2 P0() {
        return null;
    }

    /** Scroll distance towards the newest request still waiting. */
    public static float O0(h_2 node, d_2 animation) {
        v0.b_2 queue = node.v_3.a_3;
        if (queue.f == 0) return 0f;
        l1.c_2 rect = (l1.c_2) ((g) queue.d[queue.f - 1]).a_3.invoke();
        if (rect == null) return 0f;
        long d = node.S0(rect, node.z);
        return node.orientation == v0_2.Vertical ? l1.b_2.y(d) : l1.b_2.x(d);
    }
}
