/*
 * Restart callback that recomposes BrandComponents.Item with the composer supplied on the call. It
 * passes the modifier, value list, color list and animation flag captured at construction.
 */
package app.brand.ui;

import java.util.List;

import basics.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.social.tasks.Modifier;

public final class ItemContent implements Function2 {
    public final Modifier modifier;
    public final List values;
    public final List colors;
    public final boolean animated;
    public final int flags;
    public final int extra;

    public ItemContent(Modifier modifier, List values, List colors, boolean animated, int i, int i2) {
        this.modifier = modifier;
        this.values = values;
        this.colors = colors;
        this.animated = animated;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags is ORed with 1 and run through updateChangedFlags, and extra goes through
        // unchanged as the last argument.
        BrandComponents.Item(this.modifier, this.values, this.colors, this.animated, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
