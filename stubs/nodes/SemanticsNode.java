// Joint: nodes.SemanticsNode is androidx.compose.ui.node.SemanticsModifierNode under a readable name (isDraggable for scroll nodes).
package nodes;

public interface SemanticsNode extends androidx.compose.ui.node.SemanticsModifierNode {
    void applySemantics(semantics.SemanticsPropertyReceiver receiver);

    boolean isDraggable();

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applySemantics((semantics.SemanticsPropertyReceiver) receiver);
    }
}
