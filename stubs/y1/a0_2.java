// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = EmptyPointerEvent; a(modifier, key, handler) = pointerInput).
package y1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class a0_2 {
    public static final l_2 a = new l_2(java.util.List.of(), 3);

    public static f1.p_2 a(androidx.compose.ui.Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return f1.CombinedModifier.join(modifier, new SuspendPointerInputElement(key1, null, handler, 4));
    }
}
