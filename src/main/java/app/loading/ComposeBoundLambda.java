/*
 * Captures every argument of a GameCard call so the card can be rendered later as a composable
 * lambda. invoke casts the composer and forwards the stored values unchanged.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.brand.ui.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundLambda implements functions.Function2 {
    public final String label;
    public final String hint;
    public final long color;
    public final AppIcons style;
    /**
     * Boxed Float, so a null width is passed through to GameCard as is.
     */
    public final Float width;
    public final Function0 onClick;
    public final int flags;

    public ComposeBoundLambda(String label, String hint, long color, AppIcons style, Float width, Function0 onClick, int flags) {
        this.label = label;
        this.hint = hint;
        this.color = color;
        this.style = style;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Other lambdas here pass a fixed constant, but this one forces bit 0 on in the stored
        // flags before updateChangedFlags; for example, flags 6 becomes 7 and flags 7 stays 7.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        GameScreens.GameCard(label, hint, color, style, width, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
