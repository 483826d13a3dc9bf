package app.duel.client;

import pl.dravanix.app.duel.DuelPlayer;

/**
 * Recomposes DuelScreensKt.showPlayerAvatar.
 */
public final class AvatarRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final DuelPlayer player;
    public final float size;
    public final int changed;
    public final int defaults;

    public AvatarRestartLambda(DuelPlayer player, float size, int changed, int defaults) {
        this.player = player;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        DuelScreensKt.showPlayerAvatar(this.player, this.size, (t0.r_2) p1, t0.b_2.y(this.changed | 1), this.defaults);
        return l4.y_2.a;
    }
}
