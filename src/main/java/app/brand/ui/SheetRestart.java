/*
 * Restart body that calls bottomSheet again with the captured visibility, dismiss action and
 * content.
 */
package app.brand.ui;

/** Restart body that calls DialogComponents.bottomSheet again with the captured arguments. */
public final class SheetRestart implements functions.Function2 {
    public final boolean visible;
    public final y4.a_2 onDismiss;
    public final b1.g content;
    public final int changed;
    public final int kind;

    public SheetRestart(boolean visible, y4.a_2 onDismiss, b1.g content, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Changed flags get their lowest bit set before t0.b_2.y. The captured kind is not passed
        // on.
        DialogComponents.bottomSheet(visible, onDismiss, content, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
