/*
 * Keeps the arguments of a ComponentHelpers.drawText call so it can be replayed as a two-argument
 * composable lambda. The kind field picks a branch, but both branches make the identical call.
 * Each passes changedFlags with its lowest bit set through t0.b_2.y, and defaultFlags unchanged.
 */
package app.brand.ui;

import app.social.tasks.Modifier;
import l4.Unit;
import t0.Composer;
import app.flow.FontWeight;
import y4.Function2;

public final class TextLambda implements functions.Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final float fontSize;
    public final FontWeight weight;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last among the parameters, and it does not change which arguments reach drawText.
     */
    public TextLambda(String text, Modifier modifier, float fontSize, FontWeight weight, long color, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast on the next line only makes a null or non-Integer second argument fail
        // fast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComponentHelpers.drawText(this.text, this.modifier, this.fontSize, this.weight, this.color, this.enabled, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ComponentHelpers.drawText(this.text, this.modifier, this.fontSize, this.weight, this.color, this.enabled, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
