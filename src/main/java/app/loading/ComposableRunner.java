/*
 * Wraps one of two full-screen composables as a two-argument composable lambda that can be stored
 * and invoked later with a composer. The mode chosen at construction picks the screen. The click
 * callback and the composer are handed on through DesignJoins adapters.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements functions.Function2 {
    public final int mode;
    public final Function0 onClick;

    /**
     * Argument order is callback, an ignored int, then the mode that selects the screen.
     */
    public ComposableRunner(Function0 onClick, int unused, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 draws the onboarding screen. Any other value, not just 1, falls through to the
        // splash screen.
        switch (mode) {
            case 0:
                {
                    int changed = ComposerKt.updateChangedFlags(7);
                    GameScreens.OnboardingScreen(app.brand.ui.DesignJoins.fn0(onClick), app.brand.ui.DesignJoins.cr(composer), changed);
                    break;
                }
            default:
                {
                    int changed = ComposerKt.updateChangedFlags(7);
                    GameScreens.SplashScreen(app.brand.ui.DesignJoins.fn0(onClick), app.brand.ui.DesignJoins.cr(composer), changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
