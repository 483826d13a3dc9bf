/*
 * Keeps a stat row's label, value and flags so the row can be composed again. invoke forwards to d
 * with the same two arguments.
 */
package rows;

/** Restart block of ProfileScreens.statRow (label, value): composes the row again with the same flags. */
public final class LabelRowRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public LabelRowRestartLambda(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Sets the lowest bit of the saved flags before passing them through t0.b_2.y, so a
        // changed value of 0 goes in as 1 and 4 goes in as 5.
        app.loading.ProfileScreens.statRow(label, value, (runtime.Composer) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
