/*
 * Restart body that keeps all of textInputField's arguments, so the field can be composed again
 * without its caller.
 */
package app.brand.ui;

/** Restart body that calls AppWidgetsKt.textInputField again with the captured arguments. */
public final class TextFieldArgs implements functions.Function2 {
    private final String placeholder, text;
    private final y4.c_2 onTextChange;
    private final f1.p_2 modifier;
    private final float height, fontSize;
    private final t2.u_2 fontWeight;
    private final int textAlign;
    /**
     * A nullable Integer, so null passes through to textInputField unchanged.
     */
    private final Integer maxLength;
    private final int keyboardType, capitalization;
    private final boolean autoCorrect, singleLine, enabled;
    private final y4.e_2 trailing;
    private final y4.a_2 onDone;
    /**
     * Two flag words plus the defaults mask, matching textInputField's parameter list.
     */
    private final int changed, changed1, defaults;

    public TextFieldArgs(String placeholder, String text, y4.c_2 onTextChange, f1.p_2 modifier, float height, float fontSize,
            t2.u_2 fontWeight, int textAlign, Integer maxLength, int keyboardType, int capitalization, boolean autoCorrect,
            boolean singleLine, boolean enabled, y4.e_2 trailing, y4.a_2 onDone, int changed, int changed1, int defaults) {
        this.placeholder = placeholder;
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.height = height;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLength = maxLength;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The order must match textInputField exactly. The floats, ints and booleans share types,
        // so a swap would still compile. Only the first flag word gets the low bit set; changed1
        // goes through t0.b_2.y as it is.
        AppWidgetsKt.textInputField(placeholder, text, onTextChange, modifier, height, fontSize, fontWeight, textAlign, maxLength,
                keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, (t0.r_2) composerArg,
                t0.b_2.y(changed | 1), t0.b_2.y(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
