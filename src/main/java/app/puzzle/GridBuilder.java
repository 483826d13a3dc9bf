/*
 * Holds the mutable state of one crossword build on a fixed 80x80 char grid. place writes an
 * entry's answer along a Direction, fills only empty cells, marks each covered cell as used across
 * or down, indexes newly written letters, widens the bounding box and records a PlacedWord with a
 * clue and a hint drawn at random. letterAt reads cells with a bounds check and returns '\0' off
 * the board.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * One attempt of the crossword generator: an 80x80 board addressed as y * 80 + x, the words placed
 * so far, the cells each letter occupies and the bounding box of the filled cells.
 */
public final class GridBuilder {
    public static final int SIDE = 80;
    public final RandomSource source;
    public final GridSpec spec;
    public final char[] cells = new char[SIDE * SIDE];
    public final boolean[] acrossUsed = new boolean[SIDE * SIDE];
    public final boolean[] downUsed = new boolean[SIDE * SIDE];
    public final ArrayList placed = new ArrayList();
    public final HashSet usedWords = new HashSet();
    /** Letter -> indices of the cells holding it, in placement order. */
    public final HashMap letterIndex = new HashMap();
    /**
     * The box starts inverted (min 80, max -1), so the first place sets it to that word's extent;
     * min greater than max means nothing has been placed yet.
     */
    public int minX = SIDE;
    public int minY = SIDE;
    public int maxX = -1;
    public int maxY = -1;

    public GridBuilder(RandomSource source, GridSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    /** The letter at (x, y), or '\0' for an empty cell or a position off the board. */
    public final char letterAt(int x, int y) {
        if (x < 0 || y < 0 || x >= SIDE || y >= SIDE) {
            return '\0';
        }
        return cells[y * SIDE + x];
    }

    /** Writes the word from (x, y) in dir; its clue is one of the entry's clues, its hint one of its hard clues. */
    public final void place(WordEntry entry, int x, int y, Direction dir) {
        String answer = entry.answer;
        for (int k = 0; k < answer.length(); k++) {
            // Example: across from (3, 2) at k = 4 gives 2*80 + 3 + 4 = 167.
            int index = (y + dir.dy() * k) * SIDE + x + dir.dx() * k;
            if (cells[index] == '\0') {
                char ch = answer.charAt(k);
                cells[index] = ch;
                List list = (List) letterIndex.get(Character.valueOf(ch));
                if (list == null) {
                    list = new ArrayList();
                    letterIndex.put(Character.valueOf(ch), list);
                }
                list.add(Integer.valueOf(index));
            }
            if (dir == Direction.across) {
                acrossUsed[index] = true;
            } else {
                downUsed[index] = true;
            }
        }
        // The last letter's cell: a five-letter down word from (10, 4) ends at (10, 8).
        int ex = x + dir.dx() * (answer.length() - 1);
        int ey = y + dir.dy() * (answer.length() - 1);
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, ex);
        maxY = Math.max(maxY, ey);
        // The clue falls back to "" when the entry has no clues, while the hint stays null when
        // there are no hard clues.
        String clue = pick(entry.clues);
        placed.add(new PlacedWord(entry, x, y, dir, clue == null ? "" : clue, pick(entry.hard)));
        usedWords.add(answer);
    }

    private String pick(List options) {
        if (options == null || options.isEmpty()) {
            return null;
        }
        // Both draws use the shared source.random, so a word with clues and hard clues consumes
        // two values, and the whole sequence depends on the order of placement.
        return (String) options.get(source.random.nextInt(options.size()));
    }
}
