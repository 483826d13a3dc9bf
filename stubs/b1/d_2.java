// App restart lambdas R8 grouped as b1.d_2: re-run rankingSection (6), roundScreen (10) (invoke = d(composer, changed)).
package b1;

public final class d_2 implements y4.e_2 {
    final Object a;
    final Object b;
    final int changed;
    final int defaults;
    final int kind;

    public d_2(Object a, Object b, int changed, int kind) {
        this(a, b, changed, 0, kind);
    }

    public d_2(Object a, Object b, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        t0.r_2 composer = (t0.r_2) c;
        int flags = t0.b_2.y(changed | 1);
        if (kind == 6) {
            app.ui.GameScreens.rankingSection((w.u_2) a, (String) b, composer, flags);
        } else {
            app.ui.RoundScreens.roundScreen((app.ui.GameState2) a, (o_2) b, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
