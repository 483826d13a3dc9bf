/*
 * Ascending comparator over league entries' integer rank.
 */
package sorting;

import pl.dravanix.app.service.Api$LeagueEntry;

/** League rows in table order (kind 10): by rank. */
public final class ComparatorLambda implements java.util.Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare cannot overflow as subtracting ranks could; rank 1 sorts before rank 2.
        return Integer.compare(((Api$LeagueEntry) a).rank, ((Api$LeagueEntry) b).rank);
    }
}
