/*
 * Finds the season whose start and end month-days enclose today's date. It returns the first match
 * in Season.seasons order, or null if none matches.
 */
package app.brand.ui;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.Iterator;

import z4.Intrinsics;

public final class SeasonFinder {
    public static Season findCurrentSeason(SeasonFinder seasonFinder) {
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // A null finder throws NullPointerException here.
        seasonFinder.getClass();
        SeasonFinder companion = Season.Companion;
        MonthDay from = MonthDay.from(now);
        Iterator it = Season.seasons.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Season season = (Season) next;
                // Both ends are inclusive and are compared within one calendar year, so a season
                // whose startDay falls after its endDay matches no date.
                if (!(from.isBefore(season.startDay) || from.isAfter(season.endDay))) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (Season) obj;
    }

    /** findCurrentSeason under the name the home header calls. */
    public static Season current(SeasonFinder seasonFinder) {
        return findCurrentSeason(seasonFinder);
    }
}
