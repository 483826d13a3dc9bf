/*
 * Fetches the language's daily puzzle with the given number from DailyConnections and copies its
 * number and groups into a LinksPuzzle. epoch is DailyConnections.startDate under this name.
 */
package puzzles;

import java.time.LocalDate;

import app.puzzle.DailyConnections;
import app.puzzle.LinkPuzzle;

/**
 * The Połączenia puzzle of a duel room: the daily puzzle number n of the room's language.
 */
public final class LinksGenerator {
    public static final LocalDate epoch = DailyConnections.startDate;

    public static LinksPuzzle generate(String lang, int number) {
        LinkPuzzle puzzle = DailyConnections.forDay(lang, number);
        return new LinksPuzzle(puzzle.number, puzzle.groups);
    }
}
