/*
 * Adds no logic: both constructors pass their arguments unchanged to ActionRunner, and only the
 * four-argument form takes a taskId that picks the branch.
 */
package a0;

/**
 * ActionRunner's click lambda group under its minified name: (scope, loading, error) is the transfer section's
 * "Zrób kopię teraz" (ActionRunner 11: a backup now); (a, b, c, kind) the other branches (4 duel upload,
 * 7 and 9 result sharing).
 */
public final class e_2 extends app.bringintoview.ActionRunner {
    public e_2(Object primary, Object secondary, Object tertiary, int taskId) {
        super(primary, secondary, tertiary, taskId);
    }

    public e_2(k5.s_2 scope, t0.y0_2 loading, t0.y0_2 error) {
        super(scope, loading, error);
    }
}
