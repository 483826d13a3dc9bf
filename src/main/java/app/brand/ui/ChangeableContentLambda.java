/*
 * Holds the arguments for a selection sheet and, when invoked with a Composer, passes them to
 * DialogComponents.showSelectionSheet along with flags derived from the stored changed value.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeableContentLambda implements functions.Function2 {
    public final m1.u_2 modifier;
    public final int count;
    public final boolean enabled;
    public final int changed;
    public final b1.g shape;

    public ChangeableContentLambda(m1.u_2 modifier, boolean enabled, b1.g shape, int changed, int count) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit keeps the other bits of changed: for example, changed 4 becomes 5
        // before it is passed to t0.b_2.y.
        int flags = t0.b_2.y(changed | 1);

        DialogComponents.showSelectionSheet(modifier, enabled, shape, composer, flags, count);
        return Unit.INSTANCE;
    }
}
