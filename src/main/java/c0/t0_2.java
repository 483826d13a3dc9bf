/*
 * Maps a board cell index to a colour for a shared room crossword by looking up, in the room
 * client's letters map, who placed the letter.
 */
package c0;

import app.duel.client.DuelRoomClient;
import app.ui.PuzzleState;
import pl.dravanix.app.duel.RoomPlayer;

/**
 * The cell colour of a coop room crossword (kind 5, the screen's cell-colour hook): a letter another
 * player put in the cell (the room's letters: letter and player id) takes that player's colour; any
 * other cell has none.
 */
public final class t0_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final PuzzleState game;
    public final DuelRoomClient room;

    public t0_2(int kind, PuzzleState game, DuelRoomClient room) {
        this.kind = kind;
        this.game = game;
        this.room = room;
    }

    @Override
    public Object e(Object index) {
        // The index is used as given for the map key, and cast to Integer as the index into
        // game.cells.
        kotlin.Pair letter = (kotlin.Pair) room.letters.get(index);
        // There is no colour unless the room has a letter for the cell and the game's cell is not
        // null; the pair's second part is the player id that is looked up.
        RoomPlayer player = letter == null || game.cells.get((Integer) index) == null ? null : room.findPlayer((String) letter.getSecond());
        // An unknown player id also gives null; otherwise the player's colour string is parsed and
        // wrapped in m1.u_2.
        return player == null ? null : new m1.u_2(ui.Colors.parse(player.color));
    }
}
