// App restart lambdas R8 grouped as composable.TrophyRestartLambda: re-run ProfileScreens.trophyRow (invoke = d(composer, changed)).
package composable;

public final class TrophyRestartLambda implements y4.e_2 {
    final Object a;
    final int level;
    final Integer progress;
    final Object modifier;
    final int changed;

    public TrophyRestartLambda(Object a, int level, Integer progress, Object modifier, int changed) {
        this.a = a;
        this.level = level;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object c, Object ignored) {
        app.loading.ProfileScreens.trophyRow((app.puzzle.Trophy) a, level, progress, (app.social.tasks.Modifier) modifier, (runtime.Composer) c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
