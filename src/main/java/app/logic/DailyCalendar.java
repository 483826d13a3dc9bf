/*
 * Forwards to WordBank.dayNumber, so changing the start date there changes every number returned
 * here.
 */
package app.logic;

import java.time.LocalDate;

import app.puzzle.WordBank;

/** Daily numbering of the word game: the start date is day 1. */
public abstract class DailyCalendar {
    public static int dayNumber(LocalDate date) {
        return WordBank.dayNumber(date);
    }
}
