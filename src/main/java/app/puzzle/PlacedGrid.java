/*
 * Builds a row-major board from a Puzzle, all at once in the constructor. It fills each cell's
 * letter, clue numbers at word-start cells, and for each cell the across and down slot index into
 * clues, then adds one Clue per word and a position mark for each circled cell. clueAt and the
 * other lookups only read these arrays afterwards. cells and solution are the same array as
 * letters, and slots and words are the same list as clues.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.PuzzleWord;

public final class PlacedGrid {
    public final Puzzle puzzle;
    public final int width;
    public final int height;
    public final int size;
    /**
     * null marks a cell no word covers. Crossing words write the same cell, and the word later in
     * puzzle.words wins.
     */
    public final Character[] letters;
    /**
     * 0 means the cell has no clue number.
     */
    public final int[] numbers;
    /**
     * -1 means no across word covers the cell; otherwise the value is an index into clues.
     */
    public final int[] acrossSlots;
    public final int[] downSlots;
    public final ArrayList clues;
    /**
     * 0 marks a cell that is not circled; otherwise the value is the cell's 1-based position in
     * puzzle.circles.
     */
    public final int[] circles;
    /** Names the board, duel and result code use for letters, clues and size. */
    public final Character[] cells;
    public final ArrayList slots;
    public final ArrayList words;
    public final int cellCount;
    /** The expected letters, as the reveal actions (RevealHandler) read them. */
    public final Character[] solution;

    public PlacedGrid(Puzzle puzzle) {
        this.puzzle = puzzle;
        width = puzzle.width;
        this.height = puzzle.height;
        this.size = width * this.height;
        letters = new Character[this.size];
        numbers = new int[this.size];
        int[] across = new int[this.size];
        int order = 0;
        // Prefilling with -1 keeps 0 free as a valid slot index.
        for (int k = 0; k < this.size; k++) {
            across[k] = -1;
        }
        acrossSlots = across;
        int cellCount = this.size;
        int[] down = new int[cellCount];
        for (int k = 0; k < cellCount; k++) {
            down[k] = -1;
        }
        this.downSlots = down;
        for (PuzzleWord word : (List<PuzzleWord>) this.puzzle.words) {
            String answer = word.answer;
            int pos = 0;
            int step = 0;
            while (pos < answer.length()) {
                char ch = answer.charAt(pos);
                int col = word.col;
                int x = word.dir().dx() * step + col;
                int row = word.row;
                // Step n lands at column col + dx·n and row row + dy·n. With dx 1 and dy 0, a
                // start at column 2, row 1 on a width-5 board fills cells 7, 8 and 9.
                letters[index(x, word.dir().dy() * step + row)] = ch;
                pos++;
                step++;
            }
        }
        Iterable words = this.puzzle.words;
        ArrayList starts = new ArrayList<>(m4.m_2.W(words, 10));
        for (PuzzleWord word : (Iterable<PuzzleWord>) words) {
            starts.add(Integer.valueOf(index(word.col, word.row)));
        }
        // Number the cells where a word starts, in reading order.
        Set startSet = m4.l_2.y0(starts);
        int cells = this.size;
        int number = 0;
        // Scanning in index order numbers the starts left to right and top to bottom. Starts at
        // cells 0, 3 and 5 get numbers 1, 2 and 3, and two words starting on one cell share a
        // number.
        for (int k = 0; k < cells; k++) {
            if (startSet.contains(k)) {
                number++;
                numbers[k] = number;
            }
        }
        List wordList = this.puzzle.words;
        y4.c_2[] selectors = {new app.duel.client.PuzzleLambdas(4), new app.flow.BoundLambdas(3, this)};
        // The sorted order fixes the slot numbers, so each Clue's slot equals its index in clues,
        // which clueAt relies on.
        Iterable sorted = m4.l_2.q0(wordList, new m2.SelectorComparator(1, selectors));
        ArrayList slotList = new ArrayList<>(m4.m_2.W(sorted, 10));
        int slot = 0;
        for (Object item : sorted) {
            int nextSlot = slot + 1;
            if (slot < 0) {
                b5.a_2.V();
                throw null;
            }
            PuzzleWord word = (PuzzleWord) item;
            e5.b_2 range = h5.g.o0(word.answer);
            ArrayList wordCells = new ArrayList<>(m4.m_2.W(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                e5.c_2 progression = (e5.c_2) iterator;
                if (!progression.f) {
                    break;
                }
                int step = progression.nextInt();
                int col = word.col;
                int x = word.dir().dx() * step + col;
                int row = word.row;
                wordCells.add(Integer.valueOf(index(x, word.dir().dy() * step + row)));
            }
            int wordLength = wordCells.size();
            int k = 0;
            while (k < wordLength) {
                Object cell = wordCells.get(k);
                k++;
                int cellIndex = ((Number) cell).intValue();
                // Across words write acrossSlots; every other direction writes downSlots.
                if (word.dir() == Direction.across) {
                    acrossSlots[cellIndex] = slot;
                    continue;
                }
                this.downSlots[cellIndex] = slot;
            }
            // The clue number comes from the numbers entry of the word's first listed cell.
            slotList.add(new Clue(slot, numbers[((Number) wordCells.get(0)).intValue()], word.dir(), word.answer,
                    word.text, wordCells, word.hard));
            slot = nextSlot;
        }
        clues = slotList;
        int[] marks = new int[this.size];
        Iterable circleCells = this.puzzle.circles;
        // A null circles list leaves every mark at 0.
        if (circleCells != null) {
            for (Object item : circleCells) {
                int next = order + 1;
                if (order < 0) {
                    b5.a_2.V();
                    throw null;
                }
                int cell = ((Number) item).intValue();
                // An out-of-range cell is skipped but still uses up a position. Circles [4, 99, 2]
                // on a 25-cell board give marks[4] = 1 and marks[2] = 3.
                if (cell >= 0 && cell < this.size) {
                    marks[cell] = next;
                }
                order = next;
            }
        }
        this.circles = marks;
        this.cells = letters;
        this.slots = clues;
        this.words = clues;
        this.cellCount = size;
        this.solution = letters;
    }

    /**
     * Returns null when no word covers the cell in that direction. A cell outside the board throws
     * from the array access.
     */
    public final Clue clueAt(int cell, Direction dir) {
        z4.j_2.e(dir, "dir");
        int slot;
        if (dir == Direction.across) {
            slot = acrossSlots[cell];
        } else {
            slot = this.downSlots[cell];
        }
        Number number = slot;
        if (slot < 0) {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            return (Clue) clues.get(intValue);
        }
        return null;
    }

    public final int letterCount() {
        int count = 0;
        for (Character ch : this.letters) {
            if (ch != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Row-major with no bounds check: on width 5, column 2 and row 3 give 17.
     */
    public final int index(int col, int row) {
        return row * width + col;
    }

    /**
     * The bounds-checked test: any index outside 0 to size-1, or a cell with no letter, gives
     * false.
     */
    public final boolean isLetter(int cell) {
        return cell >= 0 && cell < size && letters[cell] != null;
    }

    public final Clue findWord(int cell, Direction dir) {
        return clueAt(cell, dir);
    }

    public final Clue wordAt(int cell, Direction dir) {
        return clueAt(cell, dir);
    }

    public final Clue slotAt(int cell, Direction dir) {
        return clueAt(cell, dir);
    }

    public final int indexOf(int col, int row) {
        return index(col, row);
    }

    public final boolean isFilled(int cell) {
        return isLetter(cell);
    }

    public final boolean hasCell(int cell) {
        return isLetter(cell);
    }

    public final boolean isActive(int cell) {
        return isLetter(cell);
    }

    public final int filledCount() {
        return letterCount();
    }

    /** Letter cells only: the denominator of the progress bars. */
    public final int cellCount() {
        return letterCount();
    }

    /**
     * Counts letter cells, unlike the size field, which counts every cell. A 5 by 5 board with 18
     * letters has size 25 but size() 18.
     */
    public final int size() {
        return letterCount();
    }
}
