/*
 * Wraps one DuelScreenLambda, built once from the room and kind, and forwards each three-argument
 * call to it, returning its result.
 */
package app.duel.client;

/**
 * Room screen bodies: 0 the reaction panel, 1 the error screen, 2 the connecting screen; drawn by
 * DuelScreenLambda with the same kind.
 */
public final class RoomContentLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final DuelScreenLambda body;

    public RoomContentLambda(DuelRoomClient room, int kind) {
        this.body = new DuelScreenLambda(room, kind);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return this.body.c(p1, p2, p3);
    }
}
