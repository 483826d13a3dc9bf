/*
 * Stores the arguments of a GameScreens.SmallText call and replays them when the composer invokes
 * it. d takes the composer from its first argument, ignores the second, and passes on the saved
 * code, text, modifier and time.
 */
package app.ui;

public final class TextWrapper implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String code;
    public final String feedbackText;
    public final f1.p_2 modifier;
    public final long timeSpent;
    public final int type;
    public final int bits;

    public TextWrapper(String code, String feedbackText, f1.p_2 modifier, long timeSpent, int type, int bits) {
        this.code = code;
        this.feedbackText = feedbackText;
        this.modifier = modifier;
        this.timeSpent = timeSpent;
        this.type = type;
        this.bits = bits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();

        // The saved type gets bit 1 set before going through t0.b_2.y; bits is passed on as is.
        GameScreens.SmallText(this.code, this.feedbackText, this.modifier, this.timeSpent, composer, t0.b_2.y(this.type | 1), this.bits);
        return l4.y_2.a;
    }
}
