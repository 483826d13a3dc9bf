package app.duel.client;

import java.util.ArrayList;
import java.util.List;

import pl.dravanix.app.model.Puzzle;

import app.puzzle.PlacedGrid;
import app.puzzle.Clue;
import t0.d1_2;
import t0.g1_2;
import d1.u_2;
import d1.x_2;

/**
 * Per-game board state. The per-player lists get one zero entry per player at construction, so
 * index i lines up with players.get(i).
 */
public final class DuelBoardState {
    public static final int MAX_PLAYERS;

    public final Puzzle puzzle;

    public final List players;

    public final int boardSize;

    public final PlacedGrid board;

    public final u_2 playerScores;

    public final u_2 playerLives;

    public final x_2 revealedCards;

    public final x_2 matchedCards;

    public final u_2 flippedCells;

    public final d1_2 currentPlayerIndex;

    public final g1_2 currentCardIndex;

    public final u_2 turnHistory;

    public final d1_2 remainingCells;

    public final g1_2 selectedCell;

    public final d1_2 roundCounter;

    public final d1_2 timerTicks;

    /** The changed flags the screens pass when they draw the leaderboard and the progress for a board. */
    public static final int changedFlags = 8;

    public static final int PROGRESS_KEY = 8;

    // The names the screens, the countdown and the effects use for the fields above (same objects).
    public final int turnSeconds;
    public final u_2 scores;
    public final d1_2 currentIndex;
    public final d1_2 currentPlayer;
    public final d1_2 secondsLeft;
    public final d1_2 lastPoints;
    public final d1_2 flashTrigger;
    public final g1_2 selection;
    public final g1_2 lastCorrect;
    public final g1_2 focus;
    public final u_2 input;

    static {
        pl.dravanix.app.model.PuzzleCompanion companion = Puzzle.Companion;
        MAX_PLAYERS = 8;
    }

    public DuelBoardState(Puzzle puzzle, List players, int boardSize) {
        z4.j_2.e(players, "players");
        this.puzzle = puzzle;
        this.players = players;
        this.boardSize = boardSize;
        this.board = new PlacedGrid(puzzle);
        // With no players this list stays empty, and so does the next one.
        u_2 storage = new u_2();
        int n = players.size();
        Integer zero = 0;
        for (int i = 0; i < n; i++) {
            storage.add(zero);
        }
        this.playerScores = storage;
        u_2 deviceIds = new u_2();
        int playerCount = this.players.size();
        for (int i = 0; i < playerCount; i++) {
            deviceIds.add(zero);
        }
        this.playerLives = deviceIds;
        this.revealedCards = new x_2();
        this.matchedCards = new x_2();
        this.flippedCells = new u_2();
        this.currentPlayerIndex = new d1_2(0);
        this.currentCardIndex = t0.b_2.r(null);
        this.turnHistory = new u_2();
        // Starts at boardSize. The other counters start at 0.
        this.remainingCells = new d1_2(boardSize);
        this.selectedCell = t0.b_2.r(null);
        this.roundCounter = new d1_2(0);
        this.timerTicks = new d1_2(0);
        this.turnSeconds = boardSize;
        this.scores = this.playerScores;
        this.currentIndex = this.currentPlayerIndex;
        this.currentPlayer = this.currentPlayerIndex;
        this.secondsLeft = this.remainingCells;
        this.lastPoints = this.timerTicks;
        this.flashTrigger = this.roundCounter;
        this.selection = this.currentCardIndex;
        this.lastCorrect = this.selectedCell;
        this.focus = this.selectedCell;
        this.input = this.turnHistory;
    }

    /** Every word of the board is solved; the names the screens and the countdown use for isComplete. */
    public final boolean isFinished() {
        return isComplete();
    }

    public final boolean isOver() {
        return isComplete();
    }

    /** The card at the current index, or {@code null} when none is selected. */
    public final Clue getCurrentCard() {
        Number waveform = (Integer) this.currentCardIndex.getValue();
        // A non-null index must be a valid position in board.slots, or get throws.
        return waveform != null ? (Clue)this.board.slots.get(waveform.intValue()) : null;
    }

    /** {@code true} once every card of the board has been revealed. */
    public final boolean isComplete() {
        // Compares counts only, so an empty board counts as complete from the start.
        return this.revealedCards.size() == this.board.slots.size();
    }

    public final boolean isRevealed(int cellIdx) {
        // A match in either collection is enough for the cell to count as revealed.
        return this.matchedCards.containsKey(cellIdx) || flippedCells.contains(Integer.valueOf(cellIdx));
    }

    /** The cells of the given card that are not revealed yet. */
    public final ArrayList getUnrevealedCells(Clue card) {
        ArrayList collection = card.cells;
        ArrayList waveform = new ArrayList();
        int n = collection.size();
        for (int i = 0; i < n; i++) {
            // Keeps the order of card.cells. The result is empty when every cell is revealed.
            if (!isRevealed(((Number) collection.get(i)).intValue())) {
                waveform.add(collection.get(i));
            }
        }
        return waveform;
    }

}
