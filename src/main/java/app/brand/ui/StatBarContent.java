/*
 * Restart callback that recomposes Components.Logo with the width and modifier captured at
 * construction. It uses the composer passed to invoke, so each restart draws into the current
 * composition.
 */
package app.brand.ui;

import basics.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.social.tasks.Modifier;

public final class StatBarContent implements Function2 {
    public final float width;
    public final Modifier modifier;

    public StatBarContent(float width, int i, Modifier modifier) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-invokes Logo with the same width and modifier, always passing changed flags 7.
        Components.Logo(this.width, this.modifier, composer, ComposeRuntime.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
