/*
 * Holds the arguments of one PuzzleComposables.PuzzleGrid call and makes that call when invoked
 * with a composer. invoke forwards to d, which passes the stored list, count, spacing and modifier
 * through unchanged and returns l4.y_2.a.
 */
package app.ui;

import java.util.List;

public final class ItemsContentLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final List items;
    public final int count;
    public final float spacing;
    public final b1.g modifier;
    public final int changed;
    public final int nextChanged;

    public ItemsContentLambda(List list, int i, float f, b1.g gVar, int i2, int i3) {
        this.items = list;
        this.count = i;
        this.spacing = f;
        this.modifier = gVar;
        this.changed = i2;
        this.nextChanged = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit set before it goes to t0.b_2.y, so 6 becomes 7.
        PuzzleComposables.PuzzleGrid(this.items, this.count, this.spacing, this.modifier, composer, t0.b_2.y(this.changed | 1), this.nextChanged);
        return l4.y_2.a;
    }
}
