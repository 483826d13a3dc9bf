/*
 * A coroutine body that records a finished board once: invoke goes through d, which builds a fresh
 * copy with l and runs o. o returns early unless the round is complete and the result state is
 * still empty. Replays and hosted boards get a zero-XP result. Otherwise it updates and persists
 * the language's trail stats, grants XP, saves the round, runs the achievement check and only then
 * publishes the result the card waits for.
 */
package app.bringintoview;

import java.time.LocalDate;
import java.util.ArrayList;

import app.puzzle.TrailBoards;
import app.state.AchievementChecker;
import app.state.LevelTable;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProfileUpdater;
import app.state.StateHolder;
import app.state.Storage;
import app.state.TrailResult;
import app.state.TrailStore;
import app.ui.TrailGameState;
import pl.dravanix.app.service.TrailStats;

/**
 * Finish of a Ścieżki board (kind 25), run when the board completes: the stats of the language
 * (played, perfect = no hints, the streak of daily boards), XP 60 minus 10 per hint (at least 10),
 * the save, and the result the details card shows. A board already complete when opened, or one a
 * duel room hosts, only gets its result.
 */
public final class SuspendTask extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final TrailGameState round;
    public final Object host;
    public final androidx.compose.runtime.MutableState result;
    public final int kind;

    public SuspendTask(TrailGameState round, Object host, Object result, p4.c_2 completion, int kind) {
        super(2, completion);
        this.round = round;
        this.host = host;
        this.result = (androidx.compose.runtime.MutableState) result;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new SuspendTask(round, host, result, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((SuspendTask) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object ignored) {
        l4.a_2.e(ignored);
        // The check on result makes the finish run once: after a result is set, later runs return
        // without touching stats or XP.
        if (!round.isComplete() || result.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        ProfileStore profiles = ProfileStoreHolder.instance();
        // The level before any XP is granted, kept for the result's before and after pair.
        int before = LevelTable.levelFor(profiles.profile().xp).level;
        int hints = round.score.h();
        if (round.complete || host != null) {
            // XP 0 with equal before and after levels, so the card shows no gain.
            result.setValue(new TrailResult(hints, 0, before, before));
            return kotlin.Unit.INSTANCE;
        }
        int day = round.puzzle.number;
        StateHolder holder = TrailStore.statsHolder(round.lang);
        TrailStats stats = (TrailStats) holder.state.getValue();
        // Only today's board counts toward the streak; archive boards still raise played and
        // perfect and are added to days.
        boolean today = day == TrailBoards.dayNumber();
        // The streak continues only when the last counted day is exactly one before: lastDay 41
        // with day 42 gives streak + 1, while lastDay 40 or null restarts it at 1.
        int streak = stats.lastDay != null && stats.lastDay == day - 1 ? stats.streak + 1 : 1;
        ArrayList days = new ArrayList(stats.days);
        // A replayed day number is not added a second time.
        if (!days.contains(day)) {
            days.add(day);
        }
        // For a board that is not today's, streak and lastDay stay as they were and bestStreak is
        // compared with 0, so it never drops; days keeps only its last 400 entries, so 405 entries
        // leave indices 5 to 404.
        TrailStats updated = new TrailStats(stats.played + 1, stats.perfect + (hints == 0 ? 1 : 0),
                today ? streak : stats.streak, Math.max(stats.bestStreak, today ? streak : 0),
                today ? Integer.valueOf(day) : stats.lastDay,
                days.subList(Math.max(0, days.size() - 400), days.size()));
        // The in-memory holder is updated first, then the same object is saved under a key made
        // for each language.
        holder.state.setValue(updated);
        Storage.save("dravanix:trails-stats:" + round.lang, TrailStats.$serializer.INSTANCE, updated);
        // 0 hints give 60, 3 give 30, and 5 or more hit the floor of 10.
        int xp = Math.max(10, 60 - 10 * hints);
        // Adds the XP through a ProfileUpdater stamped with today's epoch day.
        profiles.update(new ProfileUpdater(xp, 3, LocalDate.now().toEpochDay()));
        TrailStore.saveRound(round);
        AchievementChecker.check();
        // The level is read again after the update, so before and after differ when the XP crossed
        // a level threshold.
        result.setValue(new TrailResult(hints, xp, before, LevelTable.levelFor(profiles.profile().xp).level));
        return kotlin.Unit.INSTANCE;
    }
}
