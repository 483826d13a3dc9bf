/*
 * Keeps the play state of a grid word puzzle: the letter in each cell of a PlacedGrid, lists of
 * revealed, pending and pencil-marked cells, the cursor and typing direction, several counters and
 * the solved flag. The constructor restores letters, marks and counters from a PuzzleProgress
 * whose letter string fits the grid and which is not done. It then places the cursor on the first
 * empty cell of the first unfinished word. Keyboard input runs through inputLetter, eraseLetter
 * and the two-argument moveCursor, and outside writes go through applyCell. checkCompletion
 * decides when the puzzle is solved, and toProgress turns the state back into a PuzzleProgress.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.duel.client.CellActionLambda;
import app.puzzle.Clue;
import app.puzzle.Direction;
import app.puzzle.PlacedGrid;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.PuzzleProgress;

public class PuzzleState {
    /**
     * Set from outside; setCellValue reports each change to it, while applyCell writes cells
     * directly and does not.
     */
    public CellActionLambda listener;
    public final Puzzle puzzle;
    public final GameMode mode;
    public final y4.a_2 dispatcher;
    public final PlacedGrid grid;
    /**
     * Holds one entry per grid cell, indexed the way moveCursor reads it: column = index % width,
     * row = index / width. A null entry means the cell is empty.
     */
    public final d1.u_2 cells;
    /**
     * inputLetter and eraseLetter leave these cells untouched; the list is restored from the saved
     * revealed list and passed to toProgress.
     */
    public final d1.u_2 revealedCells;
    /**
     * Cells that markWrongCells found wrong, held without duplicates; an index leaves the list
     * when its cell is typed into, erased or set through applyCell.
     */
    public final d1.u_2 pendingCells;
    /**
     * Cells whose letter was entered with markPending true, which inputLetter takes from
     * pencilMode; toProgress saves them as the pencil list.
     */
    public final d1.u_2 wrongCells;
    public final t0.g1_2 pencilMode;
    public final t0.d1_2 cursor;
    public final t0.g1_2 direction;
    /** The counters, as toProgress stores them: hintsUsed the seconds played, checksUsed the hints,
     *  revealsUsed the checks (markWrongCells); errors the mistakes. */
    public final t0.d1_2 hintsUsed;
    public final t0.d1_2 checksUsed;
    public final t0.d1_2 revealsUsed;
    public final t0.g1_2 solved;
    public final t0.d1_2 errors;
    public final t0.d1_2 mismatches;
    /**
     * Maps a cell index to its note text; a note is kept only while its cell holds a letter and
     * the note is non-null.
     */
    public final d1.x_2 cellNotes;
    public final Integer elapsedSeconds;
    /**
     * Taken from the saved done flag; when it is set, the saved letters and counters are not
     * loaded.
     */
    public final boolean completed;
    /**
     * Only checkCompletion turns this on in this class, and once it is on, checkCompletion skips
     * its hidden-word test.
     */
    public final t0.g1_2 errorsShown;
    /** The names the game screen, board lambdas and profile code use for the same state. */
    public final GameMode host;
    public final d1.u_2 letters;
    public final PlacedGrid board;
    public final t0.d1_2 hints;
    public final t0.d1_2 moves;
    public final t0.d1_2 timer;
    /** The names the finish task (GameFinishTask.kt) reads. */
    public final t0.d1_2 mistakes;
    public final t0.d1_2 elapsed;
    public final d1.u_2 entries;
    public final Integer bestTime;
    public final boolean isReplay;
    /** The restart action's (ActionRunner 6) names. */
    public final d1.u_2 checkedCells;
    public final d1.u_2 hintedWords;
    public final t0.d1_2 hintCount;
    public final t0.d1_2 checkCount;
    public final t0.d1_2 mistakeCount;
    public final t0.g1_2 showErrors;
    /** The reveal actions' (RevealHandler) names: selectedCell = cursor, penalty = the hints (1 per
     *  revealed letter, 2 per revealed word), revealedWords = mismatches (a word turned right). */
    public final t0.d1_2 selectedCell;
    public final t0.d1_2 penalty;
    public final t0.d1_2 revealedWords;

    public PuzzleState(Puzzle puzzle, GameMode gameMode, PuzzleProgress warmup, y4.a_2 clickHandler) {
        this.puzzle = puzzle;
        this.mode = gameMode;
        this.dispatcher = clickHandler;
        this.grid = new PlacedGrid(puzzle);
        // Every cell starts empty, and the list length equals grid.size, so cells.get works for
        // every grid index.
        d1.u_2 intList = new d1.u_2();
        for (int i = 0; i < grid.size; i++) {
            intList.add(null);
        }
        this.cells = intList;
        this.revealedCells = new d1.u_2();
        this.pendingCells = new d1.u_2();
        this.wrongCells = new d1.u_2();
        this.pencilMode = t0.b_2.r(Boolean.FALSE);
        this.cursor = new t0.d1_2(0);
        this.direction = t0.b_2.r(Direction.across);
        this.hintsUsed = new t0.d1_2(0);
        this.checksUsed = new t0.d1_2(0);
        this.revealsUsed = new t0.d1_2(0);
        this.solved = t0.b_2.r(Boolean.FALSE);
        this.errors = new t0.d1_2(0);
        this.mismatches = new t0.d1_2(0);
        this.cellNotes = new d1.x_2();
        this.elapsedSeconds = warmup != null ? warmup.best : null;
        this.completed = warmup != null && warmup.done;
        // A saved string of a different length is ignored as a whole, counters included, and a
        // done save restores nothing but bestTime and isReplay.
        if (warmup != null && warmup.letters.length() == grid.size) {
            if (!warmup.done) {
                String str = warmup.letters;
                int i2 = 0;
                int i3 = 0;
                while (i2 < str.length()) {
                    int i4 = i3 + 1;
                    char charAt = str.charAt(i2);
                    // i3 advances in step with i2; a space means empty, and letters on cells where
                    // grid.isFilled is false are dropped.
                    if (charAt != ' ' && grid.isFilled(i3)) {
                        intList.set(i3, Character.valueOf(charAt));
                    }
                    i2++;
                    i3 = i4;
                }
                this.revealedCells.addAll(warmup.revealed);
                d1.u_2 wrong = this.wrongCells;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : warmup.pencil) {
                    if (m4.l_2.g0(((Number) obj2).intValue(), intList) != null) {
                        arrayList.add(obj2);
                    }
                }
                wrong.addAll(arrayList);
                this.hintsUsed.i(warmup.seconds);
                this.checksUsed.i(warmup.hints);
                this.revealsUsed.i(warmup.checks);
            }
        }
        // Start at the first word that still has empty cells, else at the last word.
        ArrayList arrayList2 = grid.slots;
        int size = arrayList2.size();
        Clue clue = null;
        for (int i5 = 0; i5 < size; i5++) {
            Clue slot = (Clue) arrayList2.get(i5);
            if (!isWordFilled(slot)) {
                clue = slot;
                break;
            }
        }
        if (clue == null) {
            clue = (Clue) m4.l_2.e0(grid.slots);
        }
        // The cursor goes to the word's first empty cell: for cells [12, 13, 14] with only 12
        // filled, it lands on 13.
        ArrayList list = clue.cells;
        setDirection(clue.dir);
        Integer num = null;
        int size1 = list.size();
        for (int i6 = 0; i6 < size1; i6++) {
            Object obj = list.get(i6);
            if (cells.get(((Number) obj).intValue()) == null) {
                num = (Integer) obj;
                break;
            }
        }
        setCursor(num != null ? num.intValue() : ((Number) m4.l_2.e0(list)).intValue());
        this.errorsShown = t0.b_2.r(Boolean.FALSE);
        // Each name below refers to the same object as its source, so a write through one is seen
        // through all; penalty, hints and hintCount are all checksUsed.
        this.host = gameMode;
        this.letters = cells;
        this.board = grid;
        this.hints = checksUsed;
        this.moves = errors;
        this.timer = hintsUsed;
        this.mistakes = errors;
        this.elapsed = hintsUsed;
        this.entries = revealedCells;
        this.bestTime = elapsedSeconds;
        this.isReplay = completed;
        this.checkedCells = pendingCells;
        this.hintedWords = revealedCells;
        this.hintCount = checksUsed;
        this.checkCount = revealsUsed;
        this.mistakeCount = errors;
        this.showErrors = errorsShown;
        this.selectedCell = cursor;
        this.penalty = checksUsed;
        this.revealedWords = mismatches;
    }

    /**
     * Returns true only when every cell where grid.isFilled holds exactly the letter in
     * grid.cells. An empty cell ends the check with no penalty, but a full grid with any wrong
     * letter steps errors on each call, so every keystroke on such a board counts again.
     */
    public final boolean checkCompletion() {
        boolean errorMode = isErrorMode();
        d1.u_2 cells = this.cells;
        PlacedGrid grid = this.grid;
        if (!errorMode) {
            Puzzle puzzle = this.puzzle;
            String word = puzzle.hiddenWord;
            if (word != null) {
                List list = puzzle.hiddenWordCells;
                String strJoinToString;
                if (list == null || (strJoinToString = m4.l_2.j0(list, "", null, null, new BoardLambda(this, 0), 30)) == null) {
                    strJoinToString = "";
                }
                // The hidden word is spelled out while the grid still has empty cells.
                if (strJoinToString.equals(word)) {
                    Iterator it = a.a_2.e0(0, grid.size).iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        if (grid.isFilled(iIntValue) && cells.get(iIntValue) == null) {
                            this.errorsShown.setValue(Boolean.TRUE);
                            break;
                        }
                    }
                }
            }
        }
        Iterator it2 = a.a_2.e0(0, grid.size).iterator();
        while (it2.hasNext()) {
            int iIntValue2 = ((Number) it2.next()).intValue();
            if (grid.isFilled(iIntValue2) && cells.get(iIntValue2) == null) {
                return false;
            }
        }
        Iterator it3 = a.a_2.e0(0, grid.size).iterator();
        while (it3.hasNext()) {
            int iIntValue3 = ((Number) it3.next()).intValue();
            if (grid.isFilled(iIntValue3) && !Objects.equals(cells.get(iIntValue3), grid.cells[iIntValue3])) {
                t0.d1_2 mutableIntState = this.errors;
                mutableIntState.i(mutableIntState.h() + 1);
                return false;
            }
        }
        // The only place in this class that sets solved. Afterwards inputLetter, eraseLetter,
        // applyCell, markWrongCells and the two-argument moveCursor do nothing.
        this.solved.setValue(Boolean.TRUE);
        return true;
    }

    /**
     * Sets a letter from outside the keyboard path. It skips cells where isFilled is false and a
     * solved puzzle, but not revealed cells, and it clears the cell's pending and pencil marks
     * before checking completion.
     */
    public final void applyCell(int index, Character letter, String note) {
        if (grid.isFilled(index) && !isSolved()) {
            cells.set(index, letter);
            // Integer.valueOf makes this remove(Object), so the index value is dropped; a bare int
            // would remove by list position.
            pendingCells.remove(Integer.valueOf(index));
            wrongCells.remove(Integer.valueOf(index));
            d1.x_2 notes = this.cellNotes;
            if (letter != null && note != null) {
                notes.put(index, note);
            } else {
                notes.remove(Integer.valueOf(index));
            }
            checkCompletion();
        }
    }

    /**
     * If the cursor cell has a letter that is not revealed, only that letter is cleared and the
     * cursor stays. Otherwise the cursor steps back one cell in the current word and clears it
     * unless it is revealed: with word cells [20, 21, 22] and the cursor on empty 22, the cursor
     * moves to 21 and 21 is cleared.
     */
    public final void eraseLetter() {
        if (isSolved()) {
            return;
        }
        ArrayList arrayList = currentWord().cells;
        d1.u_2 intList = this.cells;
        t0.d1_2 mutableIntState = this.cursor;
        if (intList.get(mutableIntState.h()) != null && !this.revealedCells.contains(mutableIntState.h())) {
            setCellValue(mutableIntState.h(), null, false);
            this.pendingCells.remove(Integer.valueOf(mutableIntState.h()));
            return;
        }
        int iIndexOf = arrayList.indexOf(mutableIntState.h());
        // At the word's first cell, or when the cursor is not in the word (index -1), nothing
        // happens.
        if (iIndexOf > 0) {
            setCursor(((Number) arrayList.get(iIndexOf - 1)).intValue());
            if (this.revealedCells.contains(mutableIntState.h())) {
                return;
            }
            setCellValue(mutableIntState.h(), null, false);
            this.pendingCells.remove(Integer.valueOf(mutableIntState.h()));
        }
    }

    /**
     * Every call adds one check to revealsUsed, even when no wrong letter is found. The scope is
     * either all cells where isFilled holds or only the current word, and empty cells are never
     * counted. The return value counts every wrong cell found, including ones already pending.
     */
    public final int markWrongCells(boolean filledOnly) {
        if (isSolved()) {
            return 0;
        }
        t0.d1_2 mutableIntState = this.revealsUsed;
        mutableIntState.i(mutableIntState.h() + 1);
        ArrayList arrayListAppend;
        if (filledOnly) {
            ArrayList arrayList = new ArrayList();
            Iterator it = a.a_2.e0(0, this.grid.size).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (this.grid.isFilled(((Number) next).intValue())) {
                    arrayList.add(next);
                }
            }
            arrayListAppend = arrayList;
        } else {
            arrayListAppend = currentWord().cells;
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayListAppend.size();
        for (int i = 0; i < size; i++) {
            Object next2 = arrayListAppend.get(i);
            int iIntValue = ((Number) next2).intValue();
            if (this.cells.get(iIntValue) != null && !Objects.equals(this.cells.get(iIntValue), this.grid.cells[iIntValue])) {
                arrayList2.add(next2);
            }
        }
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            int iIntValue2 = ((Number) arrayList2.get(i2)).intValue();
            d1.u_2 intList2 = this.pendingCells;
            if (!intList2.contains(Integer.valueOf(iIntValue2))) {
                intList2.add(Integer.valueOf(iIntValue2));
            }
        }
        return arrayList2.size();
    }

    /**
     * Falls back to the word running the other way through the cursor, so a cursor on a cell with
     * only an across word still finds that word while the direction is down.
     */
    public final Clue currentWord() {
        Clue clueSlotAt = this.grid.slotAt(this.cursor.h(), currentDirection());
        if (clueSlotAt == null) {
            return this.grid.slotAt(this.cursor.h(), currentDirection().opposite());
        }
        return clueSlotAt;
    }

    public final Direction currentDirection() {
        return (Direction) this.direction.getValue();
    }

    /**
     * Counts letters, right or wrong, in cells where grid.isFilled holds.
     */
    public final int countFilled() {
        int i = 0;
        Iterator it = a.a_2.e0(0, this.grid.size).iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            if (this.grid.isFilled(iIntValue) && this.cells.get(iIntValue) != null) {
                i++;
            }
        }
        return i;
    }

    public final boolean isErrorMode() {
        return ((Boolean) this.errorsShown.getValue()).booleanValue();
    }

    public final boolean isSolved() {
        return ((Boolean) this.solved.getValue()).booleanValue();
    }

    /**
     * A clue with no cells counts as filled.
     */
    public final boolean isWordFilled(Clue clue) {
        ArrayList list = clue.cells;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (this.cells.get(((Number) list.get(i)).intValue()) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A key whose axis differs from the current direction first only turns the direction, provided
     * the cursor cell has a word that way. Otherwise the cursor steps over cells where isFilled is
     * false until it reaches one or leaves the grid, in which case it does not move. With width 5
     * and cursor 7 (column 2, row 1), dx = 1 tries column 3, row 1.
     */
    public final void moveCursor(int dx, int dy) {
        if (isSolved()) {
            return;
        }
        // Any nonzero dx means across, even when dy is nonzero too.
        Direction direction = dx != 0 ? Direction.across : Direction.down;
        Direction directionCurrentDirection = currentDirection();
        t0.d1_2 mutableIntState = this.cursor;
        PlacedGrid placedGrid = this.grid;
        if (directionCurrentDirection != direction && placedGrid.slotAt(mutableIntState.h(), direction) != null) {
            setDirection(direction);
            return;
        }
        int value = mutableIntState.h();
        int i = placedGrid.width;
        int i2 = value % placedGrid.width;
        int i3 = placedGrid.width;
        int i4 = mutableIntState.h() / i;
        // Step in the given direction until a fillable cell or the edge of the grid.
        while (true) {
            i2 += dx;
            i4 += dy;
            if (i2 < 0 || i2 >= i3 || i4 < 0 || i4 >= placedGrid.height) {
                return;
            }
            int iIndexOf = placedGrid.indexOf(i2, i4);
            if (placedGrid.isFilled(iIndexOf)) {
                setCursor(iIndexOf);
                if (placedGrid.slotAt(iIndexOf, currentDirection()) != null) {
                    return;
                }
                // If the landing cell has no word in the current direction, the direction is
                // flipped so that currentWord finds one directly.
                setDirection(currentDirection().opposite());
                return;
            }
        }
    }

    public final void selectWord(Clue clue) {
        setDirection(clue.dir);
        ArrayList list = clue.cells;
        Integer num = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object next = list.get(i);
            if (this.cells.get(((Number) next).intValue()) == null) {
                num = (Integer) next;
                break;
            }
        }
        setCursor(num != null ? num.intValue() : ((Number) m4.l_2.e0(list)).intValue());
    }

    /**
     * Writes without checking for a solved puzzle or a revealed cell; inputLetter and eraseLetter
     * check both before calling.
     */
    public final void setCellValue(int index, Character letter, boolean markPending) {
        this.cells.set(index, letter);
        d1.u_2 intList = this.wrongCells;
        if (letter != null && markPending) {
            if (!intList.contains(index)) {
                intList.add(Integer.valueOf(index));
            }
        } else {
            intList.remove(Integer.valueOf(index));
        }
        CellActionLambda c2 = this.listener;
        if (c2 != null) {
            c2.onCellChanged(index, letter);
        }
    }

    public final void setCursor(int index) {
        this.cursor.i(index);
    }

    public final void setDirection(Direction dir) {
        this.direction.setValue(dir);
    }

    /**
     * Empty cells are written as spaces, and the counters go in the order the constructor reads
     * them back (seconds, hints, checks), so restoring the result gives the same letters and
     * counters. The done flag is passed as false.
     */
    public final PuzzleProgress toProgress() {
        int i = this.grid.size;
        char[] cArr = new char[i];
        for (int i2 = 0; i2 < i; i2++) {
            Character ch = (Character) this.cells.get(i2);
            cArr[i2] = ch != null ? ch.charValue() : ' ';
        }
        String strT = new String(cArr);
        x0.b_2 revealed = d1.v_2.g(this.revealedCells).c;
        int value = this.hintsUsed.h();
        int value2 = this.checksUsed.h();
        int value3 = this.revealsUsed.h();
        x0.b_2 pencil = d1.v_2.g(this.wrongCells).c;
        return new PuzzleProgress(strT, revealed, value, value2, value3, false, 0, null, pencil, 480);
    }

    /**
     * Steps through grid.slots by direction, using the current word's index as its position and
     * wrapping with floorMod: with 10 words, word 0 and direction -1 go to word 9. At most size
     * steps are tried, and with direction 1 or -1 the last one returns to the current word. If
     * skipFilled is set and every word is filled, the neighbouring word is chosen.
     */
    public final void moveToNextWord(int direction, boolean skipFilled) {
        ArrayList arrayList = this.grid.slots;
        int i = currentWord().index;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            i = Math.floorMod(i + direction, arrayList.size());
            if (!skipFilled || !isWordFilled((Clue) arrayList.get(i))) {
                selectWord((Clue) arrayList.get(i));
                return;
            }
        }
        selectWord((Clue) arrayList.get(Math.floorMod(currentWord().index + direction, arrayList.size())));
    }

    /**
     * Types into the cursor cell unless it is revealed, but still moves the cursor on as if it had
     * typed.
     */
    public final void inputLetter(char letter, boolean wrapWord, boolean autoAdvance) {
        if (isSolved()) {
            return;
        }
        Clue clueCurrentWord = currentWord();
        ArrayList arrayList = clueCurrentWord.cells;
        t0.d1_2 mutableIntState = this.cursor;
        if (!this.revealedCells.contains(Integer.valueOf(mutableIntState.h()))) {
            setCellValue(mutableIntState.h(), Character.valueOf(letter), ((Boolean) this.pencilMode.getValue()).booleanValue());
            this.pendingCells.remove(Integer.valueOf(mutableIntState.h()));
        }
        List listDrop = m4.l_2.c0(arrayList.indexOf(mutableIntState.h()) + 1, arrayList);
        boolean hasEmpty = false;
        if (wrapWord) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (this.cells.get(((Number) arrayList.get(i)).intValue()) == null) {
                    hasEmpty = true;
                    break;
                }
            }
        }
        Integer num;
        if (hasEmpty) {
            // Next empty cell after the cursor, else the first empty cell of the word.
            num = null;
            Iterator it2 = listDrop.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (this.cells.get(((Number) next2).intValue()) == null) {
                    num = (Integer) next2;
                    break;
                }
            }
            // With word [30, 31, 32], wrapWord set, the cursor on 31 and only 30 empty after
            // typing, nothing empty follows the cursor, so num becomes 30 and the cursor goes back
            // to it.
            if (num == null) {
                int size1 = arrayList.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    Object next = arrayList.get(i2);
                    if (this.cells.get(((Number) next).intValue()) == null) {
                        num = (Integer) next;
                        break;
                    }
                }
            }
        } else {
            num = (Integer) m4.l_2.f0(listDrop);
        }
        // Counted on every keystroke that leaves the word full and correct, so retyping a letter
        // in a finished correct word counts it again.
        if (isWordFilled(clueCurrentWord)) {
            boolean allCorrect = true;
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                int iIntValue = ((Number) arrayList.get(i3)).intValue();
                if (!Objects.equals(this.cells.get(iIntValue), this.grid.cells[iIntValue])) {
                    allCorrect = false;
                    break;
                }
            }
            if (allCorrect) {
                t0.d1_2 mutableIntState2 = this.mismatches;
                mutableIntState2.i(mutableIntState2.h() + 1);
            }
        }
        if (!checkCompletion()) {
            // On a solved grid the cursor stays where it is. Otherwise a full word moves on to the
            // next unfilled word when autoAdvance is set and either no next cell was found or
            // wrapWord is set.
            if (isWordFilled(clueCurrentWord) && autoAdvance && (num == null || wrapWord)) {
                moveToNextWord(1, true);
                return;
            }
            if (num != null) {
                setCursor(num.intValue());
            }
        }
    }

    public final Boolean solved() {
        return (Boolean) solved.getValue();
    }

    /** Filled cells: the key the save effect reruns on. */
    public final Integer progress() {
        return countFilled();
    }

    public final int completedCount() {
        return countFilled();
    }

    /** The key of the main-word message effect (HintFeedback kind 1). */
    public final Boolean failed() {
        return isErrorMode();
    }

    /** The current word, as the report sheet takes it. */
    public final Clue details() {
        return currentWord();
    }

    public final Direction direction() {
        return currentDirection();
    }

    public final void selectClue(Clue clue) {
        selectWord(clue);
    }

    public final boolean isLocked() {
        return isSolved();
    }

    /**
     * Unlike the two-argument moveCursor, this sets the cursor even on a solved puzzle and without
     * checking isFilled.
     */
    public final void moveCursor(int index) {
        setCursor(index);
    }

    /**
     * This overload takes a note and goes through applyCell; the one taking a boolean goes through
     * setCellValue and skips the solved and completion checks.
     */
    public final void setLetter(int index, Character letter, String note) {
        applyCell(index, letter, note);
    }

    /** Whether any letter was revealed. */
    public final boolean revealed() {
        return !revealedCells.isEmpty() || revealsUsed.h() > 0;
    }

    /** No mistakes, hints, checks or reveals (revealed() counts the checks). */
    public final boolean isFlawless() {
        return errors.h() == 0 && checksUsed.h() == 0 && !revealed();
    }

    public final PuzzleProgress snapshot() {
        return toProgress();
    }

    public final boolean isFinished() {
        return isSolved();
    }

    /**
     * Not a pure query: it can step errors, turn on errorsShown and set solved.
     */
    public final boolean checkSolved() {
        return checkCompletion();
    }

    public final boolean isWordComplete(Clue clue) {
        return isWordFilled(clue);
    }

    public final void selectCell(int index) {
        setCursor(index);
    }

    public final void setLetter(int index, Character letter, boolean markPending) {
        setCellValue(index, letter, markPending);
    }

    public final void advanceWord(int direction, boolean skipFilled) {
        moveToNextWord(direction, skipFilled);
    }
}
