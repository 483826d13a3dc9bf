/*
 * Function applied to a Profile after a round that returns a new Profile with updated totals,
 * per-mode counters, the hint record, time-of-day flags and days played. A daily round on today's
 * puzzle, on a day not yet recorded, also advances the daily streak, spending freezes to cover
 * missed days. Any other unfinished daily round only adds to the daily game count. All facts about
 * the round, clock and date come in through the constructor, so one updater gives the same result
 * for the same profile.
 */
package app.state;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;
import app.puzzle.DailyPuzzles;
import app.puzzle.PackCatalog;
import app.ui.GameMode;
import app.ui.PuzzleState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.Profile;

public final class ProfileUpdater2 implements callbacks.Handler {
    /**
     * Added to the profile's xp for this round.
     */
    public final int solvedDelta;
    public final int kind;
    public final PuzzleState round;
    public final LocalTime time;
    /**
     * Day number of this round; it is compared with lastPlayedDay and lastDailyDay and stored as
     * both.
     */
    public final long now;
    public final LocalDate today;
    /**
     * Compared with DailyPuzzles.dailyId(today), so only today's daily puzzle moves the streak.
     */
    public final String dateKey;

    public ProfileUpdater2(int solvedDelta, int kind, PuzzleState round, LocalTime time, long now, LocalDate today, String dateKey) {
        this.solvedDelta = solvedDelta;
        this.kind = kind;
        this.round = round;
        this.time = time;
        this.now = now;
        this.today = today;
        this.dateKey = dateKey;
    }

    @Override
    public final Object invoke(Object o) {
        Profile profile = (Profile) o;
        Intrinsics.checkNotNullParameter(profile, "p");
        Integer fewestHints = profile.fewestHints;
        int freezes = profile.freezes;
        Long lastDailyDay = profile.lastDailyDay;
        int solved = profile.xp + this.solvedDelta;
        int games = profile.games + 1;
        int perfect = profile.perfect;
        int kind = this.kind;
        int zero = 0;
        // A kind of 3 counts as a perfect game.
        int perfectGames = perfect + (kind == 3 ? 1 : 0);
        int entries = profile.entries;
        PuzzleState round = this.round;
        Puzzle puzzle = round.puzzle;
        MutableIntState hintsUsed = round.hintsUsed;
        GameMode host = round.host;
        int entriesSolved = puzzle.entries.size() + entries;
        int totalChecks = profile.totalChecks;
        int checks = round.checksUsed.getIntValue() + totalChecks;
        long totalHints = profile.totalHints + hintsUsed.getIntValue();
        int miniGames = profile.miniGames;
        GameMode mini = GameMode.mini;
        int miniCount = miniGames + (host == mini ? 1 : 0);
        int errorModeGames = profile.errorModeGames;
        int errorModeCount = (round.isErrorMode() ? 1 : 0) + errorModeGames;
        int bigGames = profile.bigGames;
        GameMode big = GameMode.big;
        int bigCount = bigGames + (host == big ? 1 : 0);
        int endlessCount = profile.endlessGames + (host == GameMode.endless ? 1 : 0);
        int largeGames = profile.largeGames;
        int large;
        largeCheck: {
            // Pack puzzles above size 18 count as large grids.
            if (host == GameMode.pack) {
                Set hiddenIds = PackCatalog.hiddenIds;
                if (round.puzzle.size > 18) {
                    large = 1;
                    break largeCheck;
                }
            }
            // Big-mode rounds count as large regardless of grid size.
            if (host != big) {
                large = 0;
            } else {
                large = 1;
            }
        }
        int largeCount = largeGames + large;
        // Mini rounds leave the fewest-hints record untouched. Other rounds take the minimum with
        // the stored record, treating a missing record as Integer.MAX_VALUE; for example, 2 hints
        // against null stores 2.
        Integer best = host == mini ? fewestHints
                : Integer.valueOf(Math.min(hintsUsed.getIntValue(), fewestHints != null ? fewestHints.intValue() : Integer.MAX_VALUE));
        boolean nightOwl = profile.nightOwl;
        LocalTime time = this.time;
        // Once set, both flags stay true. Night owl needs an hour before 4; early bird needs an
        // hour from 4 through 6.
        boolean isNightOwl = nightOwl || time.getHour() < 4;
        boolean isEarlyBird;
        if (!profile.earlyBird) {
            int hour = time.getHour();
            if (4 > hour || hour >= 7) {
                isEarlyBird = false;
            } else {
                isEarlyBird = true;
            }
        } else {
            isEarlyBird = true;
        }
        int daysPlayed = profile.daysPlayed;
        Long lastPlayedDay = profile.lastPlayedDay;
        long now = this.now;
        // Adds a day only when the last played day differs from now, so several rounds on one day
        // add 1 in total.
        int daysPlayedCount = daysPlayed + (lastPlayedDay == null || lastPlayedDay.longValue() != now ? 1 : 0);
        // In copy$default, set mask bits keep the profile's existing value and clear bits take the
        // argument. That is why zeros and nulls fill the slots that are not changed.
        Profile updated = Profile.copy$default(profile, solved, games, perfectGames, entriesSolved, checks, totalHints, best, miniCount, 0, 0, 0, null, 0, null, 0, endlessCount, 0, largeCount,
                errorModeCount, bigCount, isNightOwl, isEarlyBird, daysPlayedCount, now, null, 34701056);
        int dailyGames = updated.dailyGames;
        GameMode daily = GameMode.daily;
        if (host == daily) {
            HashMap puzzlesByFile = DailyPuzzles.puzzlesByFile;
            // The streak moves only for today's daily puzzle, and only when lastDailyDay is not
            // already today.
            if (Intrinsics.areEqual(DailyPuzzles.dailyId(this.today), this.dateKey) && (lastDailyDay == null || lastDailyDay.longValue() != now)) {
                int daysMissed;
                if (lastDailyDay != null) {
                    // Missed days are the gap minus one: yesterday gives 0 and three days ago
                    // gives 2. With no previous daily, Integer.MAX_VALUE forces a restart at 1.
                    daysMissed = (int) (now - lastDailyDay.longValue() - 1L);
                } else {
                    daysMissed = Integer.MAX_VALUE;
                }
                // The streak survives if the missed days can be covered by freezes.
                int keptStreak;
                if (lastDailyDay != null && daysMissed <= freezes) {
                    keptStreak = 1;
                } else {
                    keptStreak = 0;
                }
                int streak;
                if (keptStreak != 0) {
                    streak = profile.streak + 1;
                } else {
                    streak = 1;
                }
                // Keeping the streak spends one freeze per missed day; for example, 2 freezes with
                // 1 missed day leave 1.
                int freezesLeft = keptStreak != 0 ? freezes - daysMissed : freezes;
                // Every seventh streak day earns a freeze, at most 2 are held.
                int bonusFreeze = streak % 7 == 0 ? 1 : 0;
                int dailyCount = dailyGames + 1;
                int bestStreak = Math.max(updated.bestStreak, streak);
                // Adds the day, drops duplicates and keeps the 400 most recent entries.
                List dailyDays = CollectionsKt.takeLast(CollectionsKt.distinct(CollectionsKt.plus(updated.dailyDays, now)), 400);
                int freezeTotal = freezesLeft + bonusFreeze;
                // For example, streak 14 with 2 freezes left gives 3, which is capped to 2.
                int cappedFreezes = freezeTotal > 2 ? 2 : freezeTotal;
                int freezesUsed = updated.freezesUsed + (keptStreak != 0 ? daysMissed : zero);
                return Profile.copy$default(updated, 0, 0, 0, 0, 0, 0L, null, 0, dailyCount, streak, bestStreak, now, cappedFreezes, dailyDays, freezesUsed, 0, 0, 0, 0, 0,
                        false, false, 0, null, null, 67076351);
            }
        }
        // Reached when the streak branch was skipped. An unfinished daily round still adds a daily
        // game, while a finished one returns updated as is.
        if (host == daily && !round.completed) {
            return Profile.copy$default(updated, 0, 0, 0, 0, 0, 0L, null, 0, dailyGames + 1, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                    false, false, 0, null, null, 67108607);
        }
        return updated;
    }
}
