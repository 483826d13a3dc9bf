/*
 * Keeps sudoku state in storage. The stats live in a StateHolder, loaded when the class is set up
 * from "dravanix:sudoku-stats" with empty defaults. Daily saves sit in one map keyed by day number
 * under "dravanix:sudoku-days". Other games are saved per difficulty level name under
 * "dravanix:sudoku-free". A game counts as daily when the day value derived from its id is not
 * null; save, xpFor and loadDays all make that same test. xpFor turns level, daily status and
 * bonus count into XP.
 */
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.model.Sudoku;
import pl.dravanix.app.service.SudokuSaved;
import pl.dravanix.app.service.SudokuStats;

import app.ui.SudokuGame;

public final class SudokuStore {
    /**
     * Serializer for the day-number map stored under "dravanix:sudoku-days".
     */
    public static final x5.h0_2 savedSerializer;
    /**
     * Serializer for the level-name map stored under "dravanix:sudoku-free".
     */
    public static final x5.h0_2 freeSerializer;
    /**
     * Writes through setStats2 go to this holder, so each one fires its change handler.
     */
    public static final StateHolder statsHolder;
    public static final SudokuStore instance = new SudokuStore();
    public static final KProperty[] delegates = {new PropertyReference1Impl(SudokuStore.class, "stats", "getStats()Lpl/dravanix/app/service/SudokuStats;", 0)};

    static {
        savedSerializer = u5.a_2.d(IntSerializer.INSTANCE, SudokuSaved.Companion.serializer());
        freeSerializer = u5.a_2.d(StringSerializer.INSTANCE, SudokuSaved.Companion.serializer());
        SudokuStats stats;
        stats = (SudokuStats) Storage.load("dravanix:sudoku-stats", SudokuStats.Companion.serializer());
        if (stats == null) {
            Map emptyMap = MapsKt.emptyMap();
            // With no saved stats, or stats that fail to decode, play starts from empty maps and
            // zeroed counters.
            stats = new SudokuStats(emptyMap, emptyMap, m4.s_2.d, 0, 0, 0, null);
        }
        statsHolder = new StateHolder(stats, new ClickHandler(2));
    }

    /**
     * Returns the daily saves after folding in any save left under the single
     * "dravanix:sudoku-daily" key. That key is removed even when its id gives no day or the day
     * already has a save. So the move happens once and never overwrites a newer entry.
     */
    public static Map loadDays() {
        Map stored = (Map) Storage.load("dravanix:sudoku-days", SudokuStore.savedSerializer);
        Map days = stored == null ? MapsKt.emptyMap() : stored;
        SudokuSaved legacy;
        legacy = (SudokuSaved) Storage.load("dravanix:sudoku-daily", SudokuSaved.Companion.serializer());
        if (legacy == null) {
            return days;
        }
        Integer day = h5.n_2.h0(h5.g.D0(legacy.sudoku.id, "sudoku-"));
        // The old single-save key is removed before the day check, so it is read at most once,
        // even when its save is not kept.
        Storage.store.remove("dravanix:sudoku-daily");
        if ((day != null) && (!days.containsKey(day))) {
            days = MapsKt.plus(days, new Pair(day, legacy));
        }
        // Whenever a legacy save was found, the map is written back under the day key, so that
        // save survives after its own key is gone.
        Storage.save("dravanix:sudoku-days", SudokuStore.savedSerializer, days);
        return days;
    }

    public static SudokuStats getStats() {
        KProperty property = SudokuStore.delegates[0];
        return (SudokuStats) statsHolder.getValue(property);
    }

    public static void save(SudokuGame game) {
        Sudoku sudoku = game.sudoku;
        SudokuSaved saved;
        saved = new SudokuSaved(sudoku, new SudokuProgress(m4.l_2.j0(game.values, "", null, null, null, 62), d1.v_2.g(game.notes).c, game.seconds.h(), game.hints.h(), game.checks.h(), game.mistakes.h()));
        String id = sudoku.id;
        Integer day = h5.n_2.h0(h5.g.D0(id, "sudoku-"));  // isDaily
        // Daily games are written whether solved or not; only free games are dropped on solving.
        if (day != null) {
            // Calling loadDays here also folds in any legacy save first. A save for the same day
            // then replaces the older entry.
            Map days = MapsKt.plus(loadDays(), new Pair(day, saved));
            // The entries are ordered with EntryKeyComparator(1) and cut to a list. They are then
            // copied into an insertion-ordered map, so the stored map keeps that order.
            Iterable latest = m4.l_2.s0(40, m4.l_2.q0((Iterable) days.entrySet(), new EntryKeyComparator(1)));
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(latest, 10));
            Map kept = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) latest) {
                kept.put(entry.getKey(), entry.getValue());
            }
            Storage.save("dravanix:sudoku-days", SudokuStore.savedSerializer, kept);
        } else {
            Map stored = (Map) Storage.load("dravanix:sudoku-free", SudokuStore.freeSerializer);
            if (stored == null) {
                stored = MapsKt.emptyMap();
            }
            // Free saves are keyed by level name, so each level keeps at most one game, and a
            // newer game of that level overwrites the older.
            Map free = new LinkedHashMap(stored);
            // A solved game's level save is removed instead of written.
            if (game.isSolved()) {
                free.remove(sudoku.level.name());
            } else {
                free.put(sudoku.level.name(), saved);
            }
            Storage.save("dravanix:sudoku-free", SudokuStore.freeSerializer, free);
        }
    }

    public static int xpFor(SudokuGame game) {
        Sudoku sudoku = game.sudoku;
        int ordinal = sudoku.level.ordinal();
        // Base XP by difficulty.
        int base;
        // Example: level ordinal 2 gives 110. A daily id adds 30 and a bonus count of 2 adds 20,
        // for 160 XP. Any ordinal beyond 3 throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new g4.c_2();
                    }
                    base = 160;
                } else {
                    base = 110;
                }
            } else {
                base = 70;
            }
        } else {
            base = 40;
        }
        // Daily puzzles earn a bonus.
        int total = base + (h5.n_2.h0(h5.g.D0(sudoku.id, "sudoku-")) != null ? 30 : 0);
        return game.bonusCount() * 10 + total;
    }

    // Other names callers use for the members above.

    public static final SudokuStore INSTANCE = instance;

    public static final SudokuStore Companion = instance;

    public static final x5.h0_2 freeSavesSerializer = freeSerializer;

    public static SudokuStats getStats2() {
        return getStats();
    }

    /** Replaces the stats; the holder's change handler saves them. */
    public static void setStats2(SudokuStats stats) {
        statsHolder.setValue(delegates[0], stats);
    }

    public static int computeScore(SudokuGame game) {
        return xpFor(game);
    }

    public static void recordSudoku(SudokuGame game) {
        save(game);
    }

    public static SudokuStats stats() {
        return getStats();
    }

    public static Map loadCustom() {
        return loadDays();
    }

    public static Map saved() {
        return loadDays();
    }

    public static Map getSavedGames() {
        return loadDays();
    }
}
