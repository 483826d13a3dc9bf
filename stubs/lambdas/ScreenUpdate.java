// App restart lambdas R8 grouped as lambdas.ScreenUpdate: re-run PuzzleScreenKt.PuzzleScreen (kind 26) (invoke = d(composer, changed)).
package lambdas;

public final class ScreenUpdate implements y4.e_2 {
    final int changed;
    final int kind;

    public ScreenUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.ui.PuzzleScreenKt.PuzzleScreen(t0.b_2.y(changed | 1), (t0.r_2) c);
        return kotlin.Unit.INSTANCE;
    }
}
