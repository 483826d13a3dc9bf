// Stand-in for androidx.compose.foundation.ClickableKt: a tap (press then release inside) calls onClick; semantics carry the click action and role.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's clickable, this element neither takes focus nor clicks on key presses.
 */
public final class ClickableKt {
    /** Clickable element; role is an Integer role (or null). */
    public static final class Clickable implements Modifier.Element, SemanticsModifierNode, PointerInputModifierNode {
        final MutableInteractionSource source;
        final boolean enabled;
        final Object role;
        final Function0<?> onClick;
        private PressInteraction.Press press;

        public Clickable(MutableInteractionSource source, boolean enabled, Object role, Function0<?> onClick) {
            this.source = source;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
            if (role != null) receiver.set(SemanticsProperties.Role, role);
            if (!enabled) receiver.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            // The action label is always null here; Compose labels it with onClickLabel.
            receiver.set(SemanticsProperties.OnClick, new AccessibilityAction(null, (Function0<Boolean>) () -> {
                if (enabled) onClick.invoke();
                return enabled;
            }));
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return true;
        }

        @Override
        public void onPointerEvent(y1.l_2 event, PointerEventPass pass, long size) {
            if (!enabled || pass != PointerEventPass.Main || event.changes.isEmpty()) return;
            y1.t_2 change = event.changes.get(0);
            if (change.pressed && !change.previousPressed) {
                press = new PressInteraction.Press(change.c);
                if (source != null) source.tryEmit(press);
            } else if (!change.pressed && change.previousPressed && press != null) {
                float x = l1.b_2.x(change.c), y = l1.b_2.y(change.c);
                boolean inside = x >= 0 && y >= 0 && x <= (int) (size >> 32) && y <= (int) size && !change.consumed;
                if (source != null) source.tryEmit(inside ? new PressInteraction.Release(press) : new PressInteraction.Cancel(press));
                press = null;
                if (inside) {
                    change.consume();
                    onClick.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (press != null && source != null) source.tryEmit(new PressInteraction.Cancel(press));
            press = null;
        }
    }

    public static f1.p_2 clickable(Modifier modifier, MutableInteractionSource source, boolean enabled, Object role,
            Function0<?> onClick) {
        return f1.CombinedModifier.join(modifier, new Clickable(source, enabled, role, onClick));
    }
}
