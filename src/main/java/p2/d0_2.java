/*
 * Dispatches a saved change mask and a kind number to one of several screen functions. invoke
 * casts the composer, passes changed | 1 through t0.b_2.y, and calls the screen chosen by kind;
 * the force argument is not passed on.
 */
package p2;

import app.brand.ui.AppWidgetsKt;
import app.duel.client.DuelScreensKt;
import app.ui.GameScreens;

/**
 * Restart lambdas of the argument-less screens: the kind picks the screen, and invoke(composer,
 * force) runs it again with changed | 1. Kind 14 is the bottom sheet's default properties and is
 * never invoked.
 */
public final class d0_2 implements functions.Function2 {
    public final int changed;
    public final int kind;

    public d0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Bottom sheet properties (kind 14): the defaults. */
    public d0_2(int kind) {
        // Leaves changed at 0, so invoke would hand over 0 | 1 = 1.
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        t0.r_2 c = (t0.r_2) composer;
        // Bit 0 is always set before the call: changed 4 becomes 5, and changed 5 stays 5.
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case 13 -> AppWidgetsKt.trophyIcon(flags, c);
            case 16 -> DuelScreensKt.showShareSection(flags, c);
            case 17 -> DuelScreensKt.showSetupScreen(flags, c);
            case 18, 19, 20 -> DuelScreensKt.showDuelScreen(flags, c);
            case 21, 22 -> DuelScreensKt.showDuelState(flags, c);
            case 23, 24 -> GameScreens.EndlessScreen(flags, c);
            case 25 -> GameScreens.PlaceholderScreen(flags, c);
            // Kinds other than 13 and 16 to 25, including 14, throw; a new screen needs a case
            // here as well as a constructor call.
            default -> throw new IllegalStateException("not a restart lambda: kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
