/*
 * Wraps GameRoundController with what the Połączenia screen needs. toggle and submit edit the
 * selection and check a guess, and Board holds the miss state the board reacts to. save hands the
 * round to LinkStorage, and toResult does the end-of-round bookkeeping. Each toResult call on a
 * counted round adds a played game and writes stats and profile, so it belongs once per finished
 * round.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.puzzle.DailyConnections;
import app.puzzle.LinkPuzzle;
import app.runtime.RoundHost;
import app.state.AchievementChecker;
import app.state.LevelTable;
import app.state.LinkResult;
import app.state.LinkStorage;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProfileUpdater;
import app.state.StateHolder;
import app.state.Storage;
import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.service.LinkStats;

/**
 * A Połączenia round on screen: the round (GameState) with the board's last refused guess, saving
 * and the end-of-round bookkeeping. title and key are set for a custom puzzle from a friend.
 */
public class RoundUiState extends ui.GameRoundController {
    public final Board board = new Board();

    public RoundUiState(String lang, LinkPuzzle puzzle, LinkSaved saved) {
        // A null key and title make a daily round, which toResult counts.
        this(lang, puzzle, saved, null, null);
    }

    public RoundUiState(String lang, LinkPuzzle puzzle, LinkSaved saved, String title, String key) {
        // This constructor takes title before key, but the super call receives key, then title.
        super(lang, puzzle, saved, key, title, 0);
    }

    /** With GameState's defaults bits (4 no save, 0x10 no key, 0x20 no title), as a duel room builds it. */
    protected RoundUiState(String lang, LinkPuzzle puzzle, LinkSaved saved, String key, String title, int defaults) {
        super(lang, puzzle, saved, key, title, defaults);
    }

    /** The board's transient state: the last refused guess ("wrong"/"oneAway" and a running count). */
    public static final class Board {
        /**
         * The value is "<lastResult>:<misses>", such as "wrong:3", so two equal refusals in a row
         * still change it.
         */
        public final t0.g1_2 miss = t0.b_2.r(null);
        public int misses;

        public Object getLastMiss() {
            return miss.getValue();
        }
    }

    public final boolean getFinished() {
        return isFinished();
    }

    /** Taps a word: selects it, or unselects it; at most four are selected. */
    public final void toggle(String word) {
        if (isFinished() || !words.contains(word)) {
            return;
        }
        if (selected.contains(word)) {
            selected.remove(word);
        } else if (selected.size() < 4) {
            selected.add(word);
        }
    }

    /** Checks the four selected words (BoardTask kind 1); a guess that cost a mistake is shown on the board. */
    public final void submit() {
        // Because mistakes is compared before and after BoardTask kind 1, only a guess that raised
        // the count touches board.
        int before = mistakes.h();
        new BoardTask(this, 1).invoke();
        if (mistakes.h() > before) {
            board.misses++;
            board.miss.setValue(lastResult.getValue() + ":" + board.misses);
        }
    }

    public final void save() {
        LinkStorage.recordRound(this);
    }

    /**
     * Result of the finished round. A round that was already over when opened, or a custom
     * puzzle, gives no XP and leaves the stats alone. A win gives 50 XP minus 10 per mistake; the
     * streak counts today's puzzle only.
     */
    public final LinkResult toResult(RoundHost host) {
        ProfileStore profiles = ProfileStoreHolder.instance();
        // The level is read before any XP is added, so the card can compare the level before and
        // after.
        int before = LevelTable.levelFor(profiles.profile().xp).level;
        boolean won = isWon();
        int misses = mistakes.h();
        // Returns before any stats, profile or achievement work.
        if (finishedAtStart || key != null) {
            return new LinkResult(won, misses, 0, before, before);
        }
        int day = puzzle.number;
        StateHolder entry = LinkStorage.getEntry(lang);
        LinkStats stats = (LinkStats) entry.state.getValue();
        boolean today = day == DailyConnections.todayNumber();
        // A win on day 12 after lastDay 11 with streak 4 gives 5; a win after a gap gives 1; a
        // loss gives 0.
        int streak = !won ? 0 : stats.lastDay != null && stats.lastDay == day - 1 ? stats.streak + 1 : 1;
        // The set drops a repeated day and keeps insertion order; only the last 400 days are
        // stored.
        LinkedHashSet days = new LinkedHashSet(stats.days);
        days.add(day);
        List dayList = new ArrayList(days);
        // Only today's puzzle moves streak, best streak and lastDay; archive days still count
        // toward played, wins and perfect.
        LinkStats updated = new LinkStats(stats.played + 1, stats.wins + (won ? 1 : 0),
                stats.perfect + (won && misses == 0 ? 1 : 0), today ? streak : stats.streak,
                Math.max(stats.bestStreak, today ? streak : 0), won && today ? Integer.valueOf(day) : stats.lastDay,
                dayList.subList(Math.max(0, dayList.size() - 400), dayList.size()));
        entry.state.setValue(updated);
        // The in-memory stats are updated first, then saved under a key per language.
        Storage.save("dravanix:links-stats:" + lang, LinkStats.$serializer.INSTANCE, updated);
        // A win with 2 mistakes gives 50 - 20 = 30; with 5 or more mistakes the value is not
        // positive, and the profile is left alone.
        int xp = won ? 50 - 10 * misses : 0;
        if (xp > 0) {
            profiles.update(new ProfileUpdater(xp, 2, LocalDate.now().toEpochDay()));
        }
        AchievementChecker.check();
        return new LinkResult(won, misses, xp, before, LevelTable.levelFor(profiles.profile().xp).level);
    }
}
