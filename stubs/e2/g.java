// Joint: e2.g is the ComposeUiNode setter type (Function2<node, value, Unit>) under its minified name.
package e2;

public interface g extends y4.e_2<Object, Object, Object> {
}
