// App restart lambdas R8 grouped as composables.DetailsRestart: re-run RoundScreenKt.RoundDetails (kind 9) (invoke = d(composer, changed)).
package composables;

public final class DetailsRestart implements y4.e_2 {
    final Object a;
    final Object b;
    final Object e;
    final int changed;
    final int kind;

    public DetailsRestart(Object a, Object b, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.ui.RoundScreenKt.RoundDetails((app.ui.TrailGameState) a, (app.state.TrailResult) b, (ScreenHost) e, (runtime.Composer) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
