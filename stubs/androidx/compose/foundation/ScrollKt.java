// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifier (content measured unbounded along the axis, shifted by the state; drag and ScrollBy move it).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import b3.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollKt {
    public static ScrollState rememberScrollState(int initial, Composer composer) {
        // Unlike Compose, which saves the position with rememberSaveable, the state lives only as
        // long as this composition.
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new ScrollState(initial);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public record Scroll(ScrollState state, boolean vertical)
            implements Modifier.Element, LayoutModifierNode, SemanticsModifierNode, PointerInputModifierNode {
        @Override
        public MeasureResult measure(c2.p0_2 scope, c2.m0_2 measurable, long c) {
            long inner = vertical ? a_2.make(a_2.j(c), a_2.h(c), 0, a_2.INF) : a_2.make(0, a_2.INF, a_2.i(c), a_2.g(c));
            c2.y0_2 p = measurable.e(inner);
            int w = a_2.constrainWidth(c, p.d), h = a_2.constrainHeight(c, p.e);
            int max = Math.max(0, vertical ? p.e - h : p.d - w);
            state.maxValue.i(max);
            state.viewportSize = vertical ? h : w;
            if (state.getValue() > max) state.value.i(max);
            return scope.layout(w, h, s -> {
                int off = -state.getValue();
                s.placeRelative(p, vertical ? 0 : off, vertical ? off : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
            receiver.set(SemanticsProperties.ScrollBy, new AccessibilityAction(null, (Function2<Float, Float, Boolean>) (dx, dy) -> {
                state.dispatchRawDelta(vertical ? dy : dx);
                return true;
            }));
        }

        @Override
        public void onPointerEvent(y1.l_2 event, PointerEventPass pass, long size) {
            // Drags move the content one-to-one from the first move, with no touch slop, fling or
            // nested scroll as in Compose.
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) return;
            y1.t_2 ch = event.changes.get(0);
            if (!ch.pressed || !ch.previousPressed || ch.consumed) return;
            float d = vertical ? l1.b_2.y(ch.previousPosition) - l1.b_2.y(ch.c) : l1.b_2.x(ch.previousPosition) - l1.b_2.x(ch.c);
            if (d != 0 && state.dispatchRawDelta(d) != 0) ch.consume();
        }
    }

    public static f1.p_2 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return f1.CombinedModifier.join(modifier, new Scroll(state, vertical));
    }
}
