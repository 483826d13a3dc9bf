// Joint: node.NodeSetter is the ComposeUiNode setter type (e2.g) under a readable name.
package node;

public interface NodeSetter extends y4.e_2<Object, Object, Object> {
}
