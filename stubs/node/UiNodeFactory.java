// Joint: node.UiNodeFactory is ComposeUiNode.Companion (the instance) under a readable name.
package node;

public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
