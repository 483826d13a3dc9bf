/*
 * Turns a total point count into a LevelInfo by subtracting each level's cost in turn. It then
 * picks the title of the highest band in LEVELS that the level reaches.
 */
package app.state;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class LevelTable {
    public static final List LEVELS;

    public static LevelInfo levelFor(int points) {
        int level = 1;
        int needed;
        // Each level needs 60 points more than the one before, starting at 120.
        while (true) {
            needed = (level - 1) * 60 + 120;
            // For example, 300 points: level 1 costs 120, leaving 180; level 2 costs 180, leaving
            // 0; level 3 needs 240, so the result is level 3 with 0 of 240.
            if (points < needed) {
                break;
            }
            points -= needed;
            level++;
        }

        List levels = LEVELS;
        // Scans from the end, so the first band whose start level is at or below the level wins.
        // Band 1 covers every level, so the throw below is not reached with this table.
        ListIterator iterator = levels.listIterator(levels.size());
        while (iterator.hasPrevious()) {
            Pair entry = (Pair) iterator.previous();
            if (level >= ((Number) entry.getFirst()).intValue()) {
                String title = Reminders.localize((String) entry.getSecond());
                return new LevelInfo(level, points, needed, title);
            }
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    static {
        // Start levels must stay ascending for the backward scan to find the highest band; titles
        // are passed through Reminders.localize when read.
        LEVELS = CollectionsKt.listOf(new Pair[]{new Pair(1, "Nowicjusz"), new Pair(3, "Kratkowicz"), new Pair(6, "Łamigłówkarz"), new Pair(10, "Szaradzista"), new Pair(15, "Mistrz haseł"), new Pair(22, "Wyrocznia"), new Pair(30, "Legenda Cluvo")});
    }

    // Other names callers use for the members above.

    public static final List INSTANCE = LEVELS;

    public static LevelInfo forXp(int points) {
        return levelFor(points);
    }
}
