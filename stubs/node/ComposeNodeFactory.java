// Joint: node.ComposeNodeFactory is the ComposeUiNode.Constructor type (e2.h_2) under a readable name.
package node;

public interface ComposeNodeFactory extends y4.a_2<Object> {
}
