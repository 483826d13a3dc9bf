/*
 * Defers a NumberBadge call for a given index and weight into a composable lambda that is invoked
 * later with a composer.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements functions.Function2 {
    public final int index;
    public final float weight;

    /**
     * Weight comes before index in this signature, and the third int is discarded.
     */
    public ContentLambda(float weight, int index, int unused) {
        this.index = index;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerKt.updateChangedFlags(49);
        GameScreens.NumberBadge(index, weight, composer, changed);
        return Unit.INSTANCE;
    }
}
