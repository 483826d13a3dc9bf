/*
 * Builds one ComposeScreenLambda from the room, the leave callback, changed and kind, and forwards
 * each two-argument call to it, returning its result.
 */
package app.duel.client;

/**
 * Recomposes DuelScreensKt.showPlayingState (every kind); ComposeScreenLambda does the call.
 */
public final class PlayingRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final ComposeScreenLambda body;

    public PlayingRestartLambda(DuelRoomClient room, y4.a_2 onLeave, int changed, int kind) {
        this.body = new ComposeScreenLambda(room, onLeave, changed, kind);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return this.body.d(p1, p2);
    }
}
