// Joint: e2.h_2 is the ComposeUiNode.Constructor type (Function0<LayoutNode>) under its minified name.
package e2;

public interface h_2 extends y4.a_2<Object> {
}
