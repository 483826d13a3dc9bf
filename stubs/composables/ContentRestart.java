// App restart lambdas R8 grouped as composables.ContentRestart: re-run RoundScreenKt.RoundContent (kind 9) (invoke = d(composer, changed)).
package composables;

public final class ContentRestart implements y4.e_2 {
    final Object a;
    final Object b;
    final int changed;
    final int defaults;
    final int kind;

    public ContentRestart(Object a, Object b, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.ui.RoundScreenKt.RoundContent((app.ui.TrailGameState) a, (ScreenHost) b, (runtime.Composer) c, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
