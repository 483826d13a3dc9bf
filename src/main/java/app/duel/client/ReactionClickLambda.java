package app.duel.client;

/**
 * Tapping a reaction emoji in a room sends it to the other players (every kind).
 */
public final class ReactionClickLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final DuelRoomClient room;
    public final String reaction;
    public final int kind;

    public ReactionClickLambda(DuelRoomClient room, String reaction, int kind) {
        this.room = room;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.room.sendReaction(this.reaction);
        return l4.y_2.a;
    }
}
