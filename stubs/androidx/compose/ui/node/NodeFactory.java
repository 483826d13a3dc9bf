// Joint: androidx.compose.ui.node.NodeFactory is the ComposeUiNode.Constructor type (e2.h_2).
package androidx.compose.ui.node;

public interface NodeFactory extends y4.a_2<Object> {
}
