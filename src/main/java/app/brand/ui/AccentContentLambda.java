/*
 * Captures the arguments for one chip button and, when called with a Composer and an Integer,
 * forwards all eight captured values, the composer and a flags value to AppWidgetsKt.chipButton,
 * then returns Unit.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccentContentLambda implements functions.Function2 {
    public final t2.u_2 textStyle;
    public final String text;
    public final long containerColor;
    public final Modifier modifier;
    public final float borderWidth;
    public final Function0 onClick;
    public final float elevation;
    public final boolean enabled;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public AccentContentLambda(String text, boolean enabled, long containerColor, float elevation, float borderWidth,
            t2.u_2 textStyle, Modifier modifier, Function0 onClick, int i) {
        this.text = text;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1, not from the incoming Integer.
        int flags = t0.b_2.y(1);
        AppWidgetsKt.chipButton(text, enabled, containerColor, elevation, borderWidth, textStyle, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
