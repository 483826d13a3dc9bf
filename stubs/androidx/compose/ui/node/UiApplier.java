// Stand-in for androidx.compose.ui.node.UiApplier: applies the runtime's node operations to a LayoutNode tree (bottom-up inserts).
package androidx.compose.ui.node;

import java.util.ArrayDeque;

/**
 * Lacks the library's onEndChanges override, which tells the owner when a batch of applied changes
 * ends.
 */
public final class UiApplier implements androidx.compose.runtime.Applier<Object> {
    private final LayoutNode root;
    private LayoutNode current;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
