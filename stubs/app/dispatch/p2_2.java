// Joint: app.dispatch.p2_2 is c0.p2_2 (TextLayoutResultProxy), as DispatchedAction names it without an import.
package app.dispatch;

public class p2_2 extends c0.p2_2 {
    public p2_2(p2.k0_2 value) {
        super(value);
    }
}
