// App restart lambdas R8 grouped as b1.c_2: re-run GameScreens.ReportForm (kind 2) (invoke = d(composer, changed)).
package b1;

public final class c_2 implements y4.e_2 {
    final Object a;
    final Object b;
    final Object e;
    final Object f;
    final int changed;
    final int kind;

    public c_2(Object a, Object b, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.ui.GameScreens.ReportForm((w.u_2) a, (String) b, (app.puzzle.Clue) e, (y4.c_2) f, (t0.r_2) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
