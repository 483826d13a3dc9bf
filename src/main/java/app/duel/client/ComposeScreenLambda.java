/*
 * Holds a client, a handler and flags, and draws the playing state with them each time it is
 * invoked with a composer. The flags go through t0.b_2.y as flags | 1.
 */
package app.duel.client;

/**
 * Recomposes {@link DuelScreensKt#showPlayingState}.
 */
public final class ComposeScreenLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

  public final DuelRoomClient client$1;

    public ComposeScreenLambda(DuelRoomClient client, y4.a_2 handler, int flags, int kind) {
        this.kind = kind;
        this.client$1 = client;
        this.handler$1 = handler;
        this.flags$1 = flags;
    }

    public final y4.a_2 handler$1;

    public final int flags$1;

    public final int kind;

    @Override
    public final Object d(final Object p1, final Object p2) {
        t0.r_2 composer = (t0.r_2) p1;
        ((Integer) p2).intValue();
        DuelScreensKt.showPlayingState(client$1, handler$1, composer, t0.b_2.y(flags$1 | 1));
        return l4.y_2.a;
    }
}
