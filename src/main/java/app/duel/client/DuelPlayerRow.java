/*
 * Defers a call to DuelScreensKt.showPlayerAvatar, reusing the player, size and flag values
 * captured at construction whenever it is invoked with a composer.
 */
package app.duel.client;

import pl.dravanix.app.duel.DuelPlayer;

public final class DuelPlayerRow implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final DuelPlayer player;
    public final float size;
    public final int changed;
    public final int defaults;

    public DuelPlayerRow(DuelPlayer player, float size, int changed, int defaults) {
        this.player = player;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the flags passed on are changed with its
        // lowest bit set, run through t0.b_2.y.
        int updatedFlags = t0.b_2.y(this.changed | 1);
        DuelScreensKt.showPlayerAvatar(this.player, this.size, composer, updatedFlags, this.defaults);
        return l4.y_2.a;
    }
}
