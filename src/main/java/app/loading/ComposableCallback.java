/*
 * Adapts a ChallengeCard call into a two-argument composable lambda. The constructor captures the
 * card's style, key, texts, enabled flag and click callback, and invoke renders the card with the
 * composer it is given. The incoming changed argument is only unboxed; the flags passed on come
 * from a fixed constant run through updateChangedFlags.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.brand.ui.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements functions.Function2 {
    public final AppIcons style;
    public final long key;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposableCallback(AppIcons style, long key, String label, String hint, boolean enabled, Function0 onClick, int unused) {
        this.style = style;
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerKt.updateChangedFlags(196615);
        GameScreens.ChallengeCard(style, key, label, hint, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
