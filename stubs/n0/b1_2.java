// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified n0.b1_2): the field's value, state, dragged handle and handle state.
package n0;

public class b1_2 {
    public c0.j1_2.OffsetMapping b = new c0.j1_2.OffsetMapping();
    public app.dispatch.j1_2 d;
    /** The handle being dragged (app.dispatch.w0_2 or null). */
    public final t0.g1_2<app.dispatch.w0_2> q = (t0.g1_2<app.dispatch.w0_2>) t0.b_2.r(null);
    public u2.v_2 value = new u2.v_2(new p2.g(""), 0L, null);
    public l1.b_2 dragPosition;
    public boolean selectionMode;
    public boolean toolbarShown;
    public c0.x0_2 handleState = c0.x0_2.None;

    /** Current drag position (boxed Offset) or null. */
    public l1.b_2 i() {
        return dragPosition;
    }

    /** The (transformed) text. */
    public p2.g l() {
        return d == null ? null : d.a.a;
    }

    public u2.v_2 m() {
        return value;
    }

    public boolean n() {
        return selectionMode;
    }

    /** Enter selection mode. */
    public void h(boolean showToolbar) {
        selectionMode = true;
        toolbarShown = showToolbar;
    }

    public void s(boolean show) {
        toolbarShown = show;
    }

    public void p(c0.x0_2 state) {
        handleState = state;
    }
}
