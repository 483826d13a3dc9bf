/*
 * Runs SudokuComposablesKt.GameSection again with the captured String and resume flag, so the
 * composer can call it once more.
 */
package c0;

/** Restart of SudokuComposablesKt.GameSection (kind 1). */
public final class x_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String kind;
    public final boolean resume;
    public final int changed;
    public final int group;

    public x_2(String kind, boolean resume, int changed, int group) {
        this.kind = kind;
        this.resume = resume;
        this.changed = changed;
        this.group = group;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The String held in the field named kind is GameSection's first argument. The flags
        // argument is ignored, and group is not passed on.
        app.ui.SudokuComposablesKt.GameSection(kind, resume, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
