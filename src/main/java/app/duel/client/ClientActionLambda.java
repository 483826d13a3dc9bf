package app.duel.client;

/**
 * Back actions of the room's error and connecting screens (kinds 10, 1 and 2): every kind leaves
 * the room, clears it from DuelStateHolder and goes back.
 */
public final class ClientActionLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final DuelRoomClient client;
    public final int kind;

    public ClientActionLambda(DuelRoomClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DuelScreensKt.resetDuelState(this.client);
        return l4.y_2.a;
    }
}
