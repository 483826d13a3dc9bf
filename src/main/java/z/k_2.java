/*
 * Holds every argument of one themedPanel call and, on invoke, calls themedPanel again with
 * exactly those stored values and the composer it receives.
 */
package z;

import app.render.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUtilsKt.themedPanel: recomposes it with the values it resolved. */
public final class k_2 implements functions.Function2<Object, Object, Object> {
    /**
     * Package-private final fields, written only by the constructor and read only by invoke.
     */
    final b_2 state;
    final app.social.tasks.p_2 modifier;
    final w.w0_2 padding;
    final g pageSize;
    final float spacing;
    final f1.g alignment;
    final t.f_2 fling;
    final boolean userScroll;
    final x1.a_2 source;
    final t.k_2 snapPosition;
    final q.g overscroll;
    final int changed;

    public k_2(b_2 state, app.social.tasks.p_2 modifier, w.w0_2 padding, g pageSize, float spacing, f1.g alignment, t.f_2 fling,
            boolean userScroll, x1.a_2 source, t.k_2 snapPosition, q.g overscroll, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.spacing = spacing;
        this.alignment = alignment;
        this.fling = fling;
        this.userScroll = userScroll;
        this.source = source;
        this.snapPosition = snapPosition;
        this.overscroll = overscroll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.themedPanel(state, modifier, padding, pageSize, spacing, alignment, fling, userScroll, source, snapPosition,
                overscroll, (t0.r_2) composer, t0.b_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
