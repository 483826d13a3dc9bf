// Stand-in for the R8-merged three-slot class app.dispatch.q2_2: the pager snap layout info provider (pager state, snap position, position holder), the font request cache (lock e, cache f) and, as c0.q2_2's base, the Saver.
package app.dispatch;

public class q2_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public q2_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** For c0.q2_2 (the Saver), which keeps its own save and restore functions. */
    protected q2_2() {
        this(null, null, null);
    }
}
