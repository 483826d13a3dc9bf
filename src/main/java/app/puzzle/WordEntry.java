/*
 * Holds one crossword word: its answer, ordinary clues, category key and hard clues, with equality
 * and hashing over all four. copy keeps answer and category and, bit by bit of mask, takes each
 * clue list from either the source entry or the arguments.
 */
package app.puzzle;

import java.util.List;

public final class WordEntry {
    public final String answer;
    public final List clues;
    public final String category;
    public final List hard;

    public WordEntry(String answer, List clues, String category, List hard) {
        z4.j_2.e(category, "category");
        this.answer = answer;
        this.clues = clues;
        this.category = category;
        this.hard = hard;
    }

    // Bits 2 and 8 of mask keep the entry's own clues and hard clues.
    public static WordEntry copy(WordEntry entry, List clues, List hard, int mask) {
        String answer = entry.answer;
        // Mask 7, used by Categories.entries, has bit 2 set and bit 8 clear, so it keeps the clues
        // and replaces the hard list. Mask 10 keeps both lists.
        List newClues = (mask & 2) != 0 ? entry.clues : clues;
        String category = entry.category;
        List newHard = (mask & 8) != 0 ? entry.hard : hard;
        z4.j_2.e(category, "category");
        return new WordEntry(answer, newClues, category, newHard);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordEntry)) {
            return false;
        }
        WordEntry entry = (WordEntry) o;
        if (!z4.j_2.a(answer, entry.answer)) {
            return false;
        }
        if (!z4.j_2.a(clues, entry.clues)) {
            return false;
        }
        if (!z4.j_2.a(category, entry.category)) {
            return false;
        }
        if (!z4.j_2.a(hard, entry.hard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = answer.hashCode() * 31;
        int hash1 = a1.c_2.d(a1.c_2.f(clues, hash, 31), 31, category);
        // answer and hard must be non-null here, or hashCode throws NullPointerException.
        return hard.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "Entry(answer=" + answer + ", clues=" + clues + ", category=" + category + ", hard=" + hard + ")";
    }
}
