// Joint: node.KeyHashSetter is the ComposeUiNode setter type (e2.g) under a readable name.
package node;

public interface KeyHashSetter extends y4.e_2<Object, Object, Object> {
}
