package app.duel.client;

/**
 * Leave actions of the room screens: 4 word results, 5 links results, 6 trails results, 7 the
 * playing board, 8 the lobby, 9 the crossword board. Each leaves the room and goes back.
 */
public final class RoomActionLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final DuelRoomClient room;
    public final int kind;

    public RoomActionLambda(DuelRoomClient room, int kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DuelScreensKt.resetDuelState(this.room);
        return l4.y_2.a;
    }
}
