// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: data the parent's measure policy reads.
package androidx.compose.ui.node;

public interface ParentDataModifierNode {
    Object modifyParentData(b3.c_2 density, Object parentData);
}
