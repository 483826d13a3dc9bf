/*
 * Dispatches one-argument callbacks for a puzzle board by the mode fixed at construction. Modes 0,
 * 2 and any other value read the letter at a cell index. Mode 1 selects a clue. Mode 3 handles a
 * tap on a cell by moving the cursor or flipping the direction.
 */
package app.ui;

import app.puzzle.Clue;
import app.puzzle.PlacedGrid;
import app.state.Haptics;

public final class BoardLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    /**
     * Picks the branch in e; values other than 0 to 3 fall to the default case.
     */
    public final int mode;
    public final PuzzleState board;

    public BoardLambda(PuzzleState board, int mode) {
        this.mode = mode;
        this.board = board;
    }

    @Override
    public final Object e(Object p1) {
        switch (this.mode) {
            case 0: {
                int index = (Integer) p1;
                Character ch = (Character) this.board.letters.get(index);
                // A cell with no letter shows a middle dot; mode 2 returns the raw Character
                // instead, which may be null.
                return String.valueOf(ch != null ? ch.charValue() : '\u00b7');
            }
            case 1: {
                Clue clue = (Clue) p1;
                this.board.selectClue(clue);
                return l4.y_2.a;
            }
            case 2: {
                int index = (Integer) p1;
                return (Character) this.board.letters.get(index);
            }
            case 3: {
                int index = (Integer) p1;
                // The click plays before any check, so taps on indices without a cell, or on a
                // locked board, still give feedback.
                Haptics.playClick();
                PuzzleState board = this.board;
                PlacedGrid grid = board.board;
                if (grid.hasCell(index) && !board.isLocked()) {
                    if (index == board.cursor.h()) {
                        // Tapping the cursor cell switches direction when a word runs the other way
                        if (grid.wordAt(index, board.direction().flipped()) != null) {
                            board.setDirection(board.direction().flipped());
                        }
                    } else {
                        board.moveCursor(index);
                        // Keep a direction in which the tapped cell belongs to a word
                        if (grid.wordAt(index, board.direction()) == null) {
                            board.setDirection(board.direction().flipped());
                        }
                    }
                }
                return l4.y_2.a;
            }
            default: {
                int index = (Integer) p1;
                Character ch = (Character) this.board.letters.get(index);
                // The default mode renders a missing letter as an underscore rather than the dot
                // used by mode 0.
                return String.valueOf(ch != null ? ch.charValue() : '_');
            }
        }
    }
}
