/*
 * Keeps word-trail data per language code, which is "en" or "pl" from LanguageSettings. Each
 * language's stats live in a StateHolder, created on first request from
 * "dravanix:trails-stats:<lang>" and kept in statsCache, so every caller shares one holder and its
 * change handler. A language's board saves sit in one map keyed by day under
 * "dravanix:trails-days:<lang>". loadDay reads one entry; saveRound adds or replaces the round's
 * day and trims the map. The short methods at the end forward to these under other names.
 */
package app.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;

import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.service.TrailStats;

import app.ui.TrailRound;
import app.puzzle.Days;
import app.puzzle.TrailPuzzle;

public final class TrailStore {
    public static final x5.h0_2 trailSerializer;
    public static final HashMap statsCache;

    static {
        trailSerializer = u5.a_2.d(IntSerializer.INSTANCE, TrailSaved.Companion.serializer());
        statsCache = new HashMap();
    }

    public static String currentLang() {
        String lang;
        if (LanguageSettings.isEnglish()) {
            lang = "en";
        } else {
            lang = "pl";
        }
        return lang;
    }

    public static TrailStats getStats(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return (TrailStats) statsHolder(lang).state.getValue();
    }

    public static StateHolder statsHolder(String lang) {
        // After the first call for a language, later calls get the cached holder without touching
        // storage.
        StateHolder holder = (StateHolder) TrailStore.statsCache.get(lang);
        if (holder == null) {
            TrailStats stats;
            stats = (TrailStats) Storage.load(Intrinsics.stringPlus("dravanix:trails-stats:", ((Object) lang)), TrailStats.Companion.serializer());
            if (stats == null) {
                // Missing or undecodable stats start from a zeroed TrailStats.
                stats = new TrailStats(0, 0, 0, 0, null, m4.s_2.d);
            }
            Function0 handler = new ClickHandler(5);
            holder = new StateHolder(stats, handler);
            TrailStore.statsCache.put(lang, holder);
        }
        return holder;
    }

    public static TrailSaved loadDay(String lang, int day) {
        Map days = (Map) Storage.load("dravanix:trails-days:".concat(lang), TrailStore.trailSerializer);
        if (days == null) {
            days = MapsKt.emptyMap();
        }
        // Returns null when the language has no saved map or no entry for the day. The int is
        // boxed to an Integer to match the map's keys.
        return (TrailSaved) days.get(day);
    }

    public static TrailSaved loadDayForCurrentLang(int day) {
        return loadDay(currentLang(), day);
    }

    public static boolean isHintDay(int day, int mask) {
        // Bit 0 of the mask selects today's day number instead of the given day.
        int dayNumber;
        // Example: mask 1 or 3 checks today's day number and ignores day; mask 0 or 2 checks the
        // given day.
        if ((mask & 1) != 0) {
            dayNumber = Days.dayNumber();
        } else {
            dayNumber = day;
        }
        // The check always uses the current language's stats.
        return getStats(currentLang()).days.contains(dayNumber);
    }

    public static void saveRound(TrailRound round) {
        Intrinsics.checkNotNullParameter(round, "round");
        TrailPuzzle puzzle = round.puzzle;
        String lang = round.lang;
        String dk = Intrinsics.stringPlus("dravanix:trails-days:", ((Object) lang));
        Map stored = (Map) Storage.load(dk, TrailStore.trailSerializer);
        if (stored == null) {
            stored = MapsKt.emptyMap();
        }
        Integer day = puzzle.day;
        TrailSaved saved = new TrailSaved(puzzle.day, d1.v_2.g(round.cells).c, round.hints.h(), (Integer) round.wordXp.getValue(), (String) round.gmsId.getValue(), round.foundWords.h());
        // Adding the pair replaces any earlier save of the same day.
        Map days = MapsKt.plus(stored, new Pair(day, saved));
        // The entries are ordered with EntryKeyComparator(2) and cut to a list. They are then
        // copied into an insertion-ordered map that keeps that order when saved.
        Iterable latest = m4.l_2.s0(40, m4.l_2.q0((Iterable) days.entrySet(), new EntryKeyComparator(2)));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(latest, 10));
        Map kept = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) latest) {
            kept.put(entry.getKey(), entry.getValue());
        }
        Storage.save(Intrinsics.stringPlus("dravanix:trails-days:", ((Object) lang)), TrailStore.trailSerializer, kept);
    }

    // Other names callers use for the members above.

    public static final x5.h0_2 INSTANCE = trailSerializer;

    public static final x5.h0_2 daysSerializer = trailSerializer;

    public static final y5.s_2 FORMAT = app.puzzle.Lazies.json;

    public static TrailStats stats(String lang) {
        return getStats(lang);
    }

    public static TrailStats statsOf(String lang) {
        return getStats(lang);
    }

    /** The duel rooms' name of loadDay: the saved result of board n in lang, or null. */
    public static TrailSaved savedResult(String lang, int day) {
        return loadDay(lang, day);
    }

    public static TrailSaved trailAt(String lang, int day) {
        return loadDay(lang, day);
    }

    public static TrailSaved load(int day) {
        return loadDayForCurrentLang(day);
    }

    /**
     * hasStatus, isSolved and isHintAvailable all run this same check against the stats' days.
     */
    public static boolean hasStatus(int day, int mask) {
        return isHintDay(day, mask);
    }

    public static boolean isSolved(int day, int mask) {
        return isHintDay(day, mask);
    }

    public static boolean isHintAvailable(int day, int mask) {
        return isHintDay(day, mask);
    }

    // The boards are chosen per language: this is the key TrailBoards looks them up by.
    public static String boards() {
        return currentLang();
    }

    public static TrailSaved getSavedTrail(int day) {
        return loadDayForCurrentLang(day);
    }
}
