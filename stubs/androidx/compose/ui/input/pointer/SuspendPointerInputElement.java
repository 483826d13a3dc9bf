// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys plus the gesture block; its node (y1.d0_2) runs the block.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement<y1.d0_2> {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /**
     * The int argument is ignored, and there is no keys array as in the library's element.
     */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public y1.d0_2 create() {
        return new y1.d0_2(handler);
    }

    @Override
    public void update(y1.d0_2 node) {
        node.update(handler);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerInputElement e && Objects.equals(e.key1, key1) && Objects.equals(e.key2, key2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2);
    }
}
