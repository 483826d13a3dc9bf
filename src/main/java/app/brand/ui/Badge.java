/*
 * Restart callback for a color indicator: each call recomposes one of two ColorIndicator functions
 * with the stored color and the composer it is given, chosen by the stored kind.
 */
package app.brand.ui;

import basics.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.loading.GameScreens;

public final class Badge implements Function2 {
    public final int kind;
    public final long color;

    public Badge(int i, int i2, long j) {
        this.kind = i2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 uses the AppWidgetsKt version, and every other value falls through to the
        // GameScreens one.
        switch (i) {
            case 0:
                AppWidgetsKt.ColorIndicator(this.color, composer, ComposeRuntime.updateChangedFlags(1));
                break;
            default:
                GameScreens.ColorIndicator(this.color, composer, ComposeRuntime.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
