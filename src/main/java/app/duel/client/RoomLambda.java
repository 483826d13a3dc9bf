/*
 * Forwards each two-argument call to one CellActionLambda, built once from the room and kind, and
 * returns its result. The constructor used decides whether changed also reaches the body.
 */
package app.duel.client;

/**
 * Room panels by kind, drawn by CellActionLambda with the same kind: restarts 0/1 coop results,
 * 6 rematch status, 7 word standings, 8 word chips, 9 links ranking, 10 reaction chips; slot
 * bodies 2/3 word header/footer, 4/5 links header/footer, 11 the board's footer.
 */
public final class RoomLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final CellActionLambda body;

    public RoomLambda(DuelRoomClient room, int kind) {
        this.body = new CellActionLambda(room, kind);
    }

    public RoomLambda(DuelRoomClient room, int changed, int kind) {
        this.body = new CellActionLambda(room, changed, kind);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return this.body.d(p1, p2);
    }
}
