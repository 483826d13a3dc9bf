/*
 * Builds a composed modifier that animates toward pressedAlpha while pressed and passes clicks on.
 * A remembered interaction source feeds a pressed state, and that state sets the animation target.
 * A remembered CanvasDrawBlock reads both. The same source, the enabled flag, the label and the
 * callback then go to androidx.compose.foundation.a_2.c.
 */
package app.brand.ui;

import app.social.tasks.Modifier;
import t0.Composer;
import t0.State;
import y4.Function0;
import y4.Function1;
import y4.Function3;
import z4.Intrinsics;

public final class PressEffectModifier implements functions.Function3 {
    public final boolean enabled;
    public final float pressedAlpha;
    public final String onClickLabel;
    public final Function0 onClick;

    public PressEffectModifier(boolean enabled, float pressedAlpha, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** For a click of the y4.a_2 name (clickableSurface passes those). */
    public PressEffectModifier(boolean enabled, float pressedAlpha, String onClickLabel, y4.a_2 onClick) {
        // A y4.a_2 that already is a Function0 is used as is; any other is wrapped in a reference
        // to its a method.
        this(enabled, pressedAlpha, onClickLabel, onClick instanceof Function0 f ? f : (Function0) onClick::a);
    }

    @Override // y4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.a0(-1460410900);
        Object rememberedSource = composer.rememberedValue();
        t0.u0_2 empty = t0.n_2.a;
        // The source is created only while the slot still holds the empty marker, so the same
        // source is kept across recompositions.
        if (rememberedSource == empty) {
            rememberedSource = new u.i_2();
            composer.updateRememberedValue(rememberedSource);
        }
        u.i_2 mutableInteractionSource = (u.i_2) rememberedSource;
        State collectIsPressedAsState = j6.d_2.S(mutableInteractionSource, composer);
        boolean isPressed = (Boolean) collectIsPressedAsState.getValue();
        boolean booleanValue = this.enabled;
        // The target is pressedAlpha only while pressed and enabled, and 1.0 otherwise. With
        // pressedAlpha 0.7, a press moves it to 0.7 and a release returns it to 1.0.
        State animateFloatAsState = o.e_2.b(isPressed && booleanValue ? this.pressedAlpha : 1.0f, ComponentHelpers.cubicBezier(0.18f, 0.6f), "press", composer, 3072, 20);
        boolean changed = composer.changed(animateFloatAsState) | composer.changed(collectIsPressedAsState) | composer.changed(booleanValue);
        Object rememberedValue = composer.rememberedValue();
        // The stored draw block is reused only when neither state nor the enabled flag changed and
        // a block exists; otherwise a new one is built and stored.
        if (!changed) {
            if (rememberedValue != empty) {
                Modifier c = androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.a(composed, (Function1) rememberedValue), mutableInteractionSource, booleanValue, this.onClickLabel, this.onClick, 16);
                composer.p(false);
                return c;
            }
        }
        rememberedValue = new CanvasDrawBlock(1, animateFloatAsState, collectIsPressedAsState, booleanValue);
        composer.updateRememberedValue(rememberedValue);
        Modifier c2 = androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.a(composed, (Function1) rememberedValue), mutableInteractionSource, booleanValue, this.onClickLabel, this.onClick, 16);
        // composer.p(false) runs on both return paths, after the composer.a0 call at the top.
        composer.p(false);
        return c2;
    }
}
