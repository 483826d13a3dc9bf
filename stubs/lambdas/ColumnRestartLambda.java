// App restart lambdas R8 grouped as lambdas.ColumnRestartLambda: re-run GameComponents.glossarySection (kind 7) (invoke = d(composer, changed)).
package lambdas;

public final class ColumnRestartLambda implements y4.e_2 {
    final Object a;
    final Object b;
    final int changed;
    final int kind;

    public ColumnRestartLambda(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        screens.GameComponents.glossarySection((layout.ColumnScope) a, (screens.Game) b, (runtime.Composer) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
