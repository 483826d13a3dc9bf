package app.brand.ui;

/** Restart body that calls AppWidgetsKt.chipButton again with the captured arguments. */
public final class ChipArgs implements functions.Function2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final float height;
    public final float fontSize;
    public final t2.u_2 fontWeight;
    public final f1.p_2 modifier;
    public final y4.a_2 onClick;
    public final int changed;

    public ChipArgs(String label, boolean selected, long color, float height, float fontSize, t2.u_2 fontWeight, f1.p_2 modifier, y4.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.height = height;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.chipButton(label, selected, color, height, fontSize, fontWeight, modifier, onClick, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
