// App restart lambdas R8 grouped as lambdas.IndexedRestart: re-run GameScreens.showRankingEntry (kind 13) (invoke = d(composer, changed)).
package lambdas;

public final class IndexedRestart implements y4.e_2 {
    final Object a;
    final Object b;
    final int changed;
    final int kind;

    public IndexedRestart(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.ui.GameScreens.showRankingEntry((pl.dravanix.app.service.Api$Entry) a, (String) b, (runtime.UiComposer) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
