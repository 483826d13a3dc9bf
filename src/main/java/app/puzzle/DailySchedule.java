/*
 * Static forwarders to DailyPuzzles: both fields refer to DailyPuzzles' own objects, not copies,
 * and each method returns the matching DailyPuzzles call's result unchanged, so the two names
 * always agree.
 */
package app.puzzle;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

/** DailyPuzzles under the name the result card uses for the daily numbering. */
public final class DailySchedule {
    public static final HashMap cache = DailyPuzzles.puzzlesByFile;
    public static final LocalDate startDate = DailyPuzzles.epochDate;

    private DailySchedule() {
    }

    public static int dailyNumber() {
        return DailyPuzzles.dayNumber();
    }

    public static List puzzleIds(String locale, String kind) {
        return DailyPuzzles.loadPuzzles(locale, kind);
    }

    public static int dayIndex(LocalDate date) {
        return DailyPuzzles.dayIndex(date);
    }
}
