/*
 * Holds the list of home-header seasons, each with a day range, two gradient colours and
 * decoration strings. SeasonFinder in Companion works with these.
 */
package app.brand.ui;

import java.time.MonthDay;
import java.util.List;

/**
 * A festive season of the home header: a range of days (both ends inclusive, within one year),
 * gradient colours and up to three decoration emoji.
 */
public final class Season {
    public static final SeasonFinder Companion = new SeasonFinder();
    /**
     * Four entries, built once at class load. The year-end span is split into two entries, one
     * ending on the year's last day and one starting on its first, because a range may not cross
     * years.
     */
    public static final List seasons = b5.a_2.F(
            new Season(MonthDay.of(2, 10), MonthDay.of(2, 14), colors("#e93a70", "#fc4b80"), "\u2764\ufe0f", "\ud83d\udc98", "\ud83c\udf39"),
            new Season(MonthDay.of(10, 25), MonthDay.of(10, 31), colors("#c47500", "#221e3e"), "\ud83c\udf83", "\ud83d\udc7b", "\ud83e\udd87"),
            new Season(MonthDay.of(12, 6), MonthDay.of(12, 31), colors("#14906c", "#e93a70"), "\ud83c\udf84", "\u2744\ufe0f", "\u2b50"),
            new Season(MonthDay.of(1, 1), MonthDay.of(1, 6), colors("#7829e2", "#fbb627"), "\ud83c\udf86", "\u2728", "\ud83e\udd42"));

    public final MonthDay startDay;
    public final MonthDay endDay;
    public final List colors;
    public final List decorations;

    public Season(MonthDay startDay, MonthDay endDay, List colors, String... decorations) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.colors = colors;
        // The decoration strings are collected into a list through b5.a_2.F.
        this.decorations = b5.a_2.F((Object[]) decorations);
    }

    private static List colors(String from, String to) {
        // Each hex string is parsed through ColorParser and wrapped in m1.u_2, which gives the
        // two-stop list GradientBox takes.
        return b5.a_2.F(new m1.u_2(ColorParser.parse(from)), new m1.u_2(ColorParser.parse(to)));
    }
}
