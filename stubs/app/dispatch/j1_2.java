// Joint: app.dispatch.j1_2 is c0.j1_2 (LegacyTextFieldState), as DispatchedAction names it without an import.
package app.dispatch;

public class j1_2 extends c0.j1_2 {
    @Override
    public p2_2 d() {
        return layoutResult instanceof p2_2 p ? p : null;
    }
}
