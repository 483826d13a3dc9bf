/*
 * Calls PromoSection again with the stored modifier and the saved changed flags, ORed with 1 and
 * passed through ComposerKt.updateChangedFlags. The force argument is never read, and the result
 * is always Unit.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.loading.PromoSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the promo card (kind 3): composes PromoSection again with the kept modifier. */
public final class ScopeUpdate implements functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PromoSection.PromoSection(modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
