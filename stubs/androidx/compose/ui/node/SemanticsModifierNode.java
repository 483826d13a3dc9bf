// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: adds semantics properties to its LayoutNode.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
