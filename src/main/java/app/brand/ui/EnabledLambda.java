/*
 * Replays ComponentHelpers.checkIndicator with the stored checked value as a two-argument
 * composable lambda, always passing flag 1 through t0.b_2.y.
 */
package app.brand.ui;

import l4.Unit;
import t0.Composer;
import y4.Function2;

public final class EnabledLambda implements functions.Function2 {
    public final boolean checked;

    public EnabledLambda(int i, boolean checked) {
        this.checked = checked;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentHelpers.checkIndicator(this.checked, composer, t0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
