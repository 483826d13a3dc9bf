// Stand-in for androidx.compose.foundation.pager.PagerKt: HorizontalPager composes the current page at the pager's size; a horizontal drag or the page actions change page.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    /** Drag and page actions of one pager. */
    public record Gestures(PagerState state) implements Modifier.Element, PointerInputModifierNode, SemanticsModifierNode {
        @Override
        public void onPointerEvent(y1.l_2 event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) return;
            y1.t_2 ch = event.changes.get(0);
            // Any movement drags at once; Compose's pager first waits for touch slop.
            if (ch.pressed && ch.previousPressed && !ch.consumed) {
                float dx = l1.b_2.x(ch.previousPosition) - l1.b_2.x(ch.c);
                if (dx != 0) {
                    state.drag(dx);
                    ch.consume();
                }
            } else if (!ch.pressed && ch.previousPressed) {
                // Snaps to the nearest page, where Compose's pager flings and animates.
                state.settle();
            }
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            receiver.set(SemanticsProperties.PageLeft, new AccessibilityAction(null, (Function0<Boolean>) () -> go(-1)));
            receiver.set(SemanticsProperties.PageRight, new AccessibilityAction(null, (Function0<Boolean>) () -> go(1)));
        }

        private boolean go(int delta) {
            int target = state.getCurrentPage() + delta;
            if (target < 0 || target >= state.getPageCount()) return false;
            // Jumps instantly; Compose's pager animates to the page.
            state.snapTo(target, 0f);
            return true;
        }
    }

    /** pageContent is invoked as (PagerScope, page, composer, changed). */
    public static void HorizontalPager(PagerState state, Modifier modifier, Function4 pageContent, Composer composer, int changed) {
        c2.n0_2 policy = (s, measurables, c) -> {
            state.pageSizePx = b3.a_2.h(c) == b3.a_2.INF ? 0 : b3.a_2.h(c);
            state.q_3 = s;
            long page = state.pageSizePx > 0 ? b3.a_2.make(state.pageSizePx, state.pageSizePx, b3.a_2.i(c), b3.a_2.g(c)) : c;
            return LayoutSupport.measureBoxPublic(s, measurables, page);
        };
        Modifier m = f1.CombinedModifier.join(modifier, new Gestures(state));
        int page = state.getCurrentPage();
        LayoutSupport.emit(composer, m, policy, (c, i) -> {
            c.startMovableGroup(0x50a9e, page);
            // Only the current page is composed; Compose also composes neighbors in view.
            if (pageContent != null && page < state.getPageCount()) pageContent.invoke(PagerScope.INSTANCE, page, c, 0);
            c.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
