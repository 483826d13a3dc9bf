// Joint: node.NodeFactory is the ComposeUiNode.Constructor type (e2.h_2) under a readable name.
package node;

public interface NodeFactory extends y4.a_2<Object> {
}
