// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: receives pointer events hitting its LayoutNode.
package androidx.compose.ui.node;

public interface PointerInputModifierNode {
    void onPointerEvent(y1.l_2 event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size);

    /**
     * The library declares this abstract.
     */
    default void onCancelPointerInput() {
    }
}
