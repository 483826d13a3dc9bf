package app.brand.ui;

import basics.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Restart wrapper that calls checkbox again with the captured arguments.
 */
public final class BarDrawer implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String text;
    public final long color;
    public final boolean selected;
    public final int flags;

    public BarDrawer(boolean z, Function1 function1, String text, long color, boolean z2, int i) {
        this.enabled = z;
        this.onClick = function1;
        this.text = text;
        this.color = color;
        this.selected = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 1 is set in the saved flags before they are passed to checkbox.
        UiHelpers.checkbox(this.enabled, this.onClick, this.text, this.color, this.selected, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
