// Joint: pointer.PointerInputModifiers is SuspendingPointerInputFilterKt (pointerInput) under a readable name.
package pointer;

public final class PointerInputModifiers {
    public static f1.p_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return y1.a0_2.a(modifier, key1, handler);
    }
}
