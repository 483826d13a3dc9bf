package app.brand.ui;

/** Restart body that calls AppWidgetsKt.segmentedSelector again with the captured arguments. */
public final class SegmentedArgs implements functions.Function2 {
    public final java.util.List items;
    public final Object selected;
    public final long color;
    public final f1.p_2 modifier;
    public final float height;
    public final float fontSize;
    public final y4.c_2 onSelect;
    public final int changed;

    public SegmentedArgs(java.util.List items, Object selected, long color, f1.p_2 modifier, float height, float fontSize, y4.c_2 onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.fontSize = fontSize;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.segmentedSelector(items, selected, color, modifier, height, fontSize, onSelect, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
