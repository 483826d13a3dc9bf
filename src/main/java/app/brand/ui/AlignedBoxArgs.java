/*
 * Reruns alignedBox with the values captured at the last call, taking the composer from the first
 * argument. Bit 0 of changed is set before the flags go through t0.b_2.y; in Compose's
 * changed-flag convention, that bit asks the rerun not to skip.
 */
package app.brand.ui;

/** Restart body that calls AppWidgetsKt.alignedBox again with the captured arguments. */
public final class AlignedBoxArgs implements functions.Function2 {
    public final float spacing;
    public final f1.f_2 alignment;
    public final f1.p_2 modifier;
    public final b1.g content;
    public final int changed;

    public AlignedBoxArgs(float spacing, f1.f_2 alignment, f1.p_2 modifier, b1.g content, int changed) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        AppWidgetsKt.alignedBox(spacing, alignment, modifier, content, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
