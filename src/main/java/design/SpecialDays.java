/*
 * Keeps four fixed days and returns the one matching today's date, or null.
 */
package design;

import java.time.MonthDay;
import java.util.List;

/** The special days of the year and today's one, if any. */
public final class SpecialDays {
    private static final List days = b5.a_2.F(
            new SpecialDay(MonthDay.of(1, 1), "Szcz\u0119\u015bliwego Nowego Roku!"),
            new SpecialDay(MonthDay.of(2, 14), "Szcz\u0119\u015bliwych Walentynek!"),
            new SpecialDay(MonthDay.of(11, 11), "Dzi\u015b \u015awi\u0119to Niepodleg\u0142o\u015bci"),
            new SpecialDay(MonthDay.of(12, 24), "Weso\u0142ych \u015awi\u0105t!"));

    public static SpecialDay today(SpecialDays companion) {
        // Uses the system clock and default zone, and MonthDay equality compares month and day
        // only: on 14 February the second entry is returned, and on 15 February the result is
        // null.
        MonthDay now = MonthDay.now();
        for (Object day : days) {
            if (((SpecialDay) day).day.equals(now)) return (SpecialDay) day;
        }
        return null;
    }
}
