/*
 * Holds every argument of one segmentedSelector call and replays it when invoked with a composer,
 * so the same selector can be drawn again with identical inputs.
 */
package app.brand.ui;

import java.util.List;

public final class ListItemContent implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final List items;
    public final Object selectedItem;
    public final long color;
    public final f1.p_2 modifier;
    public final float spacing;
    public final float cornerRadius;
    public final y4.c_2 onItemClick;
    /**
     * Flags saved from the original call; d ORs in bit 1 and passes the result through t0.b_2.y
     * before forwarding it.
     */
    public final int changedFlags;

    public ListItemContent(List items, Object selectedItem, long color, f1.p_2 modifier, float spacing, float cornerRadius, y4.c_2 onItemClick, int changedFlags) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.color = color;
        this.modifier = modifier;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer only as a check, so a value of another type
        // throws before anything is drawn; its bits are ignored in favour of changedFlags.
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        AppWidgetsKt.segmentedSelector(this.items, this.selectedItem, this.color, this.modifier, this.spacing, this.cornerRadius, this.onItemClick, composer, t0.b_2.y(this.changedFlags | 1));
        return l4.y_2.a;
    }
}
