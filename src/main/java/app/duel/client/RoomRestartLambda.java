/*
 * Forwards each two-argument call to one BoardActionLambda, built once from the room, changed and
 * kind, and returns its result. The four-argument constructor also passes total through to the
 * body, so the kinds shown with a count get it from there.
 */
package app.duel.client;

/**
 * Room restarts and trails slots by kind, drawn by BoardActionLambda with the same kind: 0/1 word
 * results, 2/3 links results, 4 reaction panel, 5/8 trails results, 6/7 trails header/footer
 * (second argument = trail count), 9/10/11 race progress, trails ranking and trails chips (with total).
 */
public final class RoomRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final BoardActionLambda body;

    public RoomRestartLambda(DuelRoomClient room, int changed, int kind) {
        this.body = new BoardActionLambda(room, changed, kind);
    }

    public RoomRestartLambda(DuelRoomClient room, int total, int changed, int kind) {
        this.body = new BoardActionLambda(room, total, changed, kind);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return this.body.d(p1, p2);
    }
}
