/*
 * Stores the arguments for GameScreens.renderSelectableChip and replays the call when invoked with
 * a composer and an int. The stored changedFlags are passed with their lowest bit forced on, and
 * defaultFlags go through as stored.
 */
package app.ui;

import app.brand.ui.AppIcons;
import app.puzzle.GuessResult;

public final class ParamsInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    public final String label;
    public final f1.p_2 modifier;
    public final float spacing;
    public final boolean checked;
    public final boolean selected;
    public final AppIcons shape;

    public final String contentDescription;
    public final GuessResult colors;
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are stored under other names: leadingIcon in spacing, trailingIcon in checked,
     * enabled in selected, icon in shape, containerColor in contentDescription, labelColor in
     * colors, elevation in enabled and action in onClick. d passes them to the chip in that same
     * order.
     */
    public ParamsInvoker(String label, f1.p_2 modifier, float leadingIcon, boolean trailingIcon, boolean enabled, AppIcons icon, String containerColor, GuessResult labelColor, boolean elevation, y4.a_2 action, int changed, int defaultsChanged) {
        this.label = label;
        this.modifier = modifier;
        this.spacing = leadingIcon;
        this.checked = trailingIcon;
        this.selected = enabled;
        this.shape = icon;
        this.contentDescription = containerColor;
        this.colors = labelColor;
        this.enabled = elevation;
        this.onClick = action;
        this.changedFlags = changed;
        this.defaultFlags = defaultsChanged;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        int actionSlot = ((Number) param_1).intValue();

        int safeFlags = t0.b_2.y(changedFlags | 1);
        
        GameScreens.renderSelectableChip(
                label,
                modifier,
                spacing,
                checked,
                selected,
                shape,
                contentDescription,
                colors,
                enabled,
                onClick,
                composer,
                safeFlags,
                defaultFlags
        );
        return l4.y_2.a;
    }
}
