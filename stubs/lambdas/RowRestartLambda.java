// App restart lambdas R8 grouped as lambdas.RowRestartLambda: re-run GameComponents.bodyTextRow (kind 3) (invoke = d(composer, changed)).
package lambdas;

public final class RowRestartLambda implements y4.e_2 {
    final Object a;
    final Object b;
    final Object e;
    final Object f;
    final int changed;
    final int kind;

    public RowRestartLambda(Object a, Object b, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        screens.GameComponents.bodyTextRow((theme.AppIcon) a, (String) b, (String) e, (callbacks.Action) f, (runtime.Composer) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
