/*
 * Pairs a MonthDay with its greeting; Companion holds a SpecialDays instance for callers that pass
 * it to SpecialDays.today.
 */
package design;

import java.time.MonthDay;

/** A day of the year with its own home greeting. */
public final class SpecialDay {
    public static final SpecialDays Companion = new SpecialDays();

    public final MonthDay day;
    public final String message;

    public SpecialDay(MonthDay day, String message) {
        this.day = day;
        this.message = message;
    }
}
