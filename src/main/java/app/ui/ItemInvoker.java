/*
 * Holds the arguments for SudokuComposablesKt.ActionButton and replays the call when invoked. It
 * passes t0.b_2.y(7) as the flags value and the stored flags as the last argument.
 */
package app.ui;

import app.brand.ui.AppIcons;

public final class ItemInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    public final AppIcons shape;
    public final String text;
    public final f1.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final y4.a_2 onClick;
    public final int flags;

    /**
     * The isCheck argument is stored in enabled and the enabled argument in readOnly. ActionButton
     * receives enabled before readOnly, so it sees the values in constructor order.
     */
    public ItemInvoker(AppIcons shape, String text, f1.p_2 modifier, boolean isCheck, boolean enabled, y4.a_2 onClick, int slot, int flags) {
        this.shape = shape;
        this.text = text;
        this.modifier = modifier;
        this.enabled = isCheck;
        this.readOnly = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        int changed = ((Number) param_1).intValue();

        int safeChanged = t0.b_2.y(7);
        SudokuComposablesKt.ActionButton(
                shape,
                text,
                modifier,
                enabled,
                readOnly,
                onClick,
                composer,
                safeChanged,
                flags
        );
        return l4.y_2.a;
    }
}
