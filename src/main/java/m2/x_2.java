/*
 * Comparator that defers to previous and, only on a tie, compares a RoomPlayer field picked by
 * kind. Kinds 5 and 7 put higher filled first, 8 puts lower filled first, 2 puts fewer mistakes
 * first, and every other kind puts fewer seconds first.
 */
package m2;

import java.util.Comparator;

import pl.dravanix.app.duel.RoomPlayer;

/**
 * thenBy comparator group for the room rankings: the previous order decides first, ties go by
 * the kind's key. 2 links: fewer mistakes; 3 links: faster; 4 crossword: faster; 5 crossword:
 * more filled; 6 trails: faster; 7 trails: more found; 8 word: fewer guesses; 9 word: faster.
 */
public final class x_2 implements Comparator {
    public final Comparator previous;
    public final int kind;

    public x_2(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = this.previous.compare(a, b);
        if (first != 0) {
            // A non-zero result from previous is final, so the keys below only break ties.
            return first;
        }
        RoomPlayer p = (RoomPlayer) a;
        RoomPlayer q = (RoomPlayer) b;
        switch (kind) {
            case 2:
                return Integer.compare(p.mistakes, q.mistakes);
            case 5:
            case 7:
                return Integer.compare(q.filled, p.filled);
            case 8:
                return Integer.compare(p.filled, q.filled);
            default:
                // Fewer seconds sort first: on a tie, 40 beats 55.
                return Integer.compare(p.seconds, q.seconds);
        }
    }
}
