// Stand-in for the bring-into-view rect provider (Function0<Rect>, a = invoke).
package e2;

public interface j0_2 extends y4.a_2<Object> {
}
