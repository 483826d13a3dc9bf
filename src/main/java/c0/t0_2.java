package c0;

import app.duel.client.CellActionLambda;
import app.duel.client.DuelRoomClient;
import games.BoardGame;

/**
 * Coop cell sync of a room crossword (kind 5): the cell at the given index is sent to the room
 * with the letter it now holds.
 */
public final class t0_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final BoardGame game;
    public final DuelRoomClient room;

    public t0_2(int kind, BoardGame game, DuelRoomClient room) {
        this.kind = kind;
        this.game = game;
        this.room = room;
    }

    @Override
    public Object e(Object index) {
        new CellActionLambda(room, 12).d(index, game.cells.get((Integer) index));
        return l4.y_2.a;
    }
}
