/*
 * One Comparator class whose kind picks the key. Kind 1 compares Pair scores, 2 and 5 compare won,
 * 3 and 4 compare done, and every other kind compares LinkGroup levels. Ties come back as 0 unless
 * another comparator breaks them.
 */
package k4;

import java.util.Comparator;

import app.puzzle.LinkGroup;
import pl.dravanix.app.duel.RoomPlayer;

/**
 * Comparator lambda group (compareBy). Kind 7: Połączenia groups by level (the order a lost round
 * reveals them). Kinds 1-5: duel rankings. The other kinds (pack lists 9) belong to their screens' owners.
 */
public final class h_2 implements Comparator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                // Duel leaderboard rows (player index, score): highest score first.
                return Integer.compare(((Number) ((kotlin.Pair) b).getSecond()).intValue(), ((Number) ((kotlin.Pair) a).getSecond()).intValue());
            case 2:
            case 5:
                // Room rankings (links, word): players who solved first.
                return Boolean.compare(((RoomPlayer) b).won, ((RoomPlayer) a).won);
            case 3:
            case 4:
                // Room rankings (crossword, trails): players who finished first.
                return Boolean.compare(((RoomPlayer) b).done, ((RoomPlayer) a).done);
            default:
                // Ascending order: level 0 comes first and 3 last.
                return Integer.compare(((LinkGroup) a).level, ((LinkGroup) b).level);
        }
    }
}
