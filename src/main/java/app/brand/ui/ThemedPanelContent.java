/*
 * Holds the arguments of one contrastBackground call and replays it when invoked with a composer,
 * ORing bit 1 into the saved flags through t0.b_2.y; the Integer passed at invoke time is only
 * type-checked, never used.
 */
package app.brand.ui;

public final class ThemedPanelContent implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final long color;
    public final float size;
    public final b1.g modifier;
    public final int changedFlags;

    public ThemedPanelContent(long color, float size, b1.g modifier, int changedFlags) {
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        AppWidgetsKt.contrastBackground(this.color, this.size, this.modifier, composer, t0.b_2.y(this.changedFlags | 1));
        return l4.y_2.a;
    }
}
