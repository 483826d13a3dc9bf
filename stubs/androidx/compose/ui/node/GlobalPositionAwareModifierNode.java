// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the coordinates after each layout.
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(c2.v_2 coordinates);
}
