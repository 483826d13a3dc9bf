/*
 * startDate is read once, at class initialization, from DailyPuzzles.epochDate and refers to the
 * same LocalDate.
 */
package app.daily;

import java.time.LocalDate;

import app.puzzle.DailyPuzzles;

/** The daily numbering's day 1 as the archive day cells read it (DailyPuzzles.epochDate). */
public final class WordChallenge {
    public static final LocalDate startDate = DailyPuzzles.epochDate;

    private WordChallenge() {
    }
}
