package app.duel.client;

/**
 * Recomposes DuelScreensKt.showPlayingState (every kind); ComposeScreenLambda does the call.
 */
public final class PlayingRestartLambda implements y4.e_2 {
    public final ComposeScreenLambda body;

    public PlayingRestartLambda(DuelRoomClient room, y4.a_2 onLeave, int changed, int kind) {
        this.body = new ComposeScreenLambda(room, onLeave, changed, kind);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return this.body.d(p1, p2);
    }
}
