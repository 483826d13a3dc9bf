/*
 * Computes how one crossword cell is drawn: given a cell index, it returns a CellLook built from
 * the puzzle state and the style values fixed at construction. It first flags the cell, then picks
 * the first case that matches, in this order: cursor, flagged, part of the current clue, anything
 * else. A cell under the cursor therefore never gets the flagged or the clue look. The revealed
 * flag is passed in every case, and the hint color only in the last two.
 */
package app.ui;

import app.puzzle.Clue;
import app.puzzle.Direction;
import app.puzzle.PlacedGrid;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CellStyleFunction implements callbacks.Handler {
    public final PuzzleState state;
    public final b6.j_2 hintProvider;
    public final long highlightTime;
    public final long selectedTime;
    public final long selectedFadeTime;
    public final Clue clue;
    public final long crossTime;
    public final long fadeTime;
    public final long dimTime;
    public final long dimFadeTime;

    public CellStyleFunction(PuzzleState puzzleState, b6.j_2 colorSource, long j, long j2, long j3, Clue clue, long j4, long j5, long j6, long j7) {
        this.state = puzzleState;
        this.hintProvider = colorSource;
        this.highlightTime = j;
        this.selectedTime = j2;
        this.selectedFadeTime = j3;
        this.clue = clue;
        this.crossTime = j4;
        this.fadeTime = j5;
        this.dimTime = j6;
        this.dimFadeTime = j7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cell's letter drives the flag, so an empty cell is never flagged.
        int intValue = ((Integer) obj).intValue();
        PuzzleState puzzleState = this.state;
        PlacedGrid placedGrid = puzzleState.grid;
        d1.u_2 intList = puzzleState.revealedCells;
        Character ch = (Character) puzzleState.cells.get(intValue);
        // A pending cell, or, while checking is on, a wrong letter inside a filled word
        boolean z = false;
        if (ch != null) {
            char charValue = ch.charValue();
            PuzzleState puzzleState2 = this.state;
            // Pending membership is tested before the checking switch is read, so a pending cell
            // is flagged even when checking is off.
            if (puzzleState2.pendingCells.contains(Integer.valueOf(intValue))) {
                z = true;
            } else if (((Boolean) puzzleState2.dispatcher.invoke()).booleanValue()) {
                Character ch2 = placedGrid.cells[intValue];
                // A letter counts as wrong when the solution has no letter at that index or has a
                // different one.
                if (ch2 == null || charValue != ch2.charValue()) {
                    // Both the across and the down slot through the cell are tried, and the loop
                    // stops at the first filled word.
                    ArrayList listOf = b5.a_2.G(new Clue[]{placedGrid.slotAt(intValue, Direction.across), placedGrid.slotAt(intValue, Direction.down)});
                    if (!listOf.isEmpty()) {
                        for (Object clue : listOf) {
                            if (puzzleState2.isWordFilled((Clue) clue)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        Function1 function1 = (Function1) this.hintProvider.f;
        // With no hint function set, the color is null.
        m1.u_2 composeColor = function1 != null ? (m1.u_2) function1.invoke(Integer.valueOf(intValue)) : null;
        // Cells in wrongCells are drawn at 0.45 instead of 1.0. For example, a wrong cell in the
        // current clue yields CellLook(crossTime, b(0.45, fadeTime), 0, revealed, color, false,
        // 36).
        float f = this.state.wrongCells.contains(Integer.valueOf(intValue)) ? 0.45f : 1.0f;
        if (intValue == this.state.cursor.h()) {
            // On the cursor, a wrong cell uses 0.6 instead of 0.45, and the flag is passed through
            // unchanged.
            return new CellLook(this.highlightTime, m1.u_2.b(f < 1.0f ? 0.6f : 1.0f, m1.u_2.c), 0L, intList.contains(Integer.valueOf(intValue)), null, z, 20);
        }
        if (z) {
            long j = this.selectedFadeTime;
            // A flagged cell uses selectedFadeTime both directly and at 0.6 through m1.u_2.b, and
            // always passes true.
            return new CellLook(this.selectedTime, j, m1.u_2.b(0.6f, j), intList.contains(Integer.valueOf(intValue)), null, true, 16);
        }
        // Cells of the clue given at construction get the cross style; all other cells fall
        // through to the dim style with dimFadeTime.
        if (this.clue.cells.contains(Integer.valueOf(intValue))) {
            return new CellLook(this.crossTime, m1.u_2.b(f, this.fadeTime), 0L, intList.contains(Integer.valueOf(intValue)), composeColor, false, 36);
        }
        return new CellLook(this.dimTime, m1.u_2.b(f, this.fadeTime), this.dimFadeTime, intList.contains(Integer.valueOf(intValue)), composeColor, false, 32);
    }
}
