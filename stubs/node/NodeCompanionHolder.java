// Joint: node.NodeCompanionHolder is ComposeUiNode.Companion (the instance) under a readable name.
package node;

public final class NodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
