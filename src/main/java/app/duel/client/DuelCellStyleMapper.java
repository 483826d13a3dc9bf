/*
 * Turns a cell index into a CellLook from the board state and the colours captured at
 * construction. Checks run in a fixed order: a highlighted cell wins first. Next, a cell owned
 * through matchedCards takes the owner's parsed colour. Only then does a flipped or plain cell get
 * the base colours.
 */
package app.duel.client;

import java.util.List;

import app.brand.ui.ColorParser;
import app.ui.CellLook;
import pl.dravanix.app.duel.DuelPlayer;

public final class DuelCellStyleMapper implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final DuelBoardState boardState;
    public final List highlightedCells;
    public final long highlightColor;
    public final long contentColor;
    public final long backgroundColor;
    public final long accentColor;

    public DuelCellStyleMapper(DuelBoardState boardState, List highlightedCells, long highlightColor, long contentColor, long backgroundColor, long accentColor) {
        this.boardState = boardState;
        this.highlightedCells = highlightedCells;
        this.highlightColor = highlightColor;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object e(Object obj) {
        Integer num = (Integer) obj;
        // getClass() makes a null cell index throw NullPointerException.
        num.getClass();
        DuelBoardState duelBoardState = this.boardState;
        Integer owner = (Integer) duelBoardState.matchedCards.get(num);
        if (this.highlightedCells.contains(num)) {
            // Highlighting is checked before ownership, so a highlighted cell of a solved word
            // still shows the highlight colour.
            return new CellLook(m1.u_2.b(0.85F, this.highlightColor), m1.u_2.c, 0L, false, null, false, 60);
        }
        long content = this.contentColor;
        // Cells of a solved word take the colour of the player who solved it
        if (owner != null) {
            // The owner value indexes players directly, so it must be a valid position in that
            // list.
            return new CellLook(m1.u_2.b(0.3F, ColorParser.parse(((DuelPlayer) duelBoardState.players.get(owner.intValue())).color)), content, 0L, false, null, false, 60);
        }
        boolean contains = duelBoardState.flippedCells.contains(num);
        long background = this.backgroundColor;
        long accent = this.accentColor;
        // Flipped and plain cells share their colours and differ only in the boolean flag and the
        // trailing int, 48 against 56.
        return contains ? new CellLook(background, content, accent, true, null, false, 48) : new CellLook(background, content, accent, false, null, false, 56);
    }
}
