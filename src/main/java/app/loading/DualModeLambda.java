/*
 * Puts two different card composables behind one composable lambda type. The constructor used
 * fixes the mode, and invoke then casts the shared target field back to the type that constructor
 * stored. The overload taking a String target sets mode 1 and renders InfoCard. The overload
 * taking a Modifier sets mode 0 and renders ModeCard.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.brand.ui.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements functions.Function2 {
    public final int mode;
    public final AppIcons style;
    public final long key;
    public final String label;
    /**
     * Holds a Modifier in mode 0 and a String in mode 1; the cast in invoke only succeeds because
     * mode always matches the constructor that filled it.
     */
    public final Object target;
    public final Function0 onClick;

    /**
     * Mode 1 overload: key comes before label, and the target is a String.
     */
    public DualModeLambda(AppIcons style, long key, String label, String target, Function0 onClick, int unused) {
        mode = 1;
        this.style = style;
        this.key = key;
        this.label = label;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposerKt.updateChangedFlags(24583);
                    GameScreens.ModeCard(style, label, key, modifier, onClick, composer, changed);
                    break;
                }
            default:
                {
                    String target = (String) this.target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposerKt.updateChangedFlags(24583);
                    // InfoCard takes the click callback and the composer through DesignJoins
                    // adapters, while ModeCard above takes them directly.
                    GameScreens.InfoCard(style, key, label, target, app.brand.ui.DesignJoins.fn0(onClick), app.brand.ui.DesignJoins.cr(composer), changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 overload: label comes before key, and the target is a Modifier, so the argument types
     * alone choose the card.
     */
    public DualModeLambda(AppIcons style, String label, long key, Modifier target, Function0 onClick, int unused) {
        mode = 0;
        this.style = style;
        this.label = label;
        this.key = key;
        this.target = target;
        this.onClick = onClick;
    }
}
