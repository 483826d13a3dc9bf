// Joint: androidx.compose.ui.node.NodeSetter is the ComposeUiNode setter type (e2.g).
package androidx.compose.ui.node;

public interface NodeSetter extends y4.e_2<Object, Object, Object> {
}
