/*
 * Packs every argument of one call to c0.n_2.a into final fields so the call can be repeated later
 * through the two-argument Function2 interface. Each call to d passes the stored values again,
 * together with the object it receives as its first argument, and returns a constant.
 */
package app.dispatch;

public final class ContentWrapper implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke and d share one body, so a call through the generic Function2 interface behaves
        // the same as a direct call to d.
        return d(p0, p1);
    }

    public final String text;
    public final y4.c_2 onChange;
    public final f1.p_2 modifier;
    public final boolean enabled;
    public final p2.o0 textStyle;
    public final c0.i1_2 options;
    public final c0.h1_2 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final c2.z_2 transform;
    public final y4.c_2 onLayout;
    public final m1.o0 brush;
    public final b1.g decoration;
    /**
     * These flag bits are never passed as they are: d sets bit 0 and runs the result through
     * t0.b_2.y first.
     */
    public final int changed;

    public ContentWrapper(String text, y4.c_2 onChange, f1.p_2 modifier, boolean enabled, p2.o0 textStyle, c0.i1_2 options,
            c0.h1_2 actions, boolean singleLine, int maxLines, int minLines, c2.z_2 transform, y4.c_2 onLayout,
            m1.o0 brush, b1.g decoration, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before the transform; for example, a changed value of 6
        // becomes 7, and an odd value stays the same.
        int flags = t0.b_2.y(changed | 1);
        c0.n_2.a(text, onChange, modifier, enabled, textStyle, options, actions, singleLine, maxLines, minLines, transform,
                this.onLayout, brush, decoration, composer, flags);
        return l4.y_2.a;
    }
}
