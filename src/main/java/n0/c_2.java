/*
 * Function2 that ignores its second argument and calls checkboxRow again with the captured
 * checked, label and onChange. The flags are the stored changed with bit 0 set, passed through
 * t0.b_2.y.
 */
package n0;

/** Restart body (kind 2) that calls AppWidgetsKt.checkboxRow again with the captured arguments. */
public final class c_2 implements functions.Function2 {
    public final boolean checked;
    public final String label;
    public final y4.c_2 onChange;
    public final int changed;
    public final int kind;

    public c_2(boolean checked, String label, y4.c_2 onChange, int changed, int kind) {
        this.checked = checked;
        this.label = label;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.brand.ui.AppWidgetsKt.checkboxRow(checked, label, onChange, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
