/*
 * Reads and writes a word game's data per language in Storage: rounds saved by day, a practice
 * save and statistics. Statistics are loaded once per language into a cached StateHolder, and
 * later reads come from that holder. saveRound writes dated rounds into a day map trimmed to the
 * 40 highest-sorted days; it saves an unfinished practice round and clears a finished one. The
 * coach-mark flag is read once, when the class loads.
 */
package app.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.puzzle.WordBank;
import app.ui.GameState2;
import app.util.StringUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import pl.dravanix.app.game.WordSaved;
import pl.dravanix.app.service.WordStats;

public final class WordStore {
    public static final x5.h0_2 wordSavedSerializer;
    public static final MutableState coachMarksEnabled;
    /**
     * Maps a language code to its stats StateHolder; an entry is added on first request and
     * nothing here removes it.
     */
    public static final HashMap statsCache;

    public static WordSaved loadSavedWord(String lang, int day) {
        Map map = (Map) Storage.load("dravanix:word-days:".concat(lang), wordSavedSerializer);
        // The map is keyed by Integer day; a missing map or day returns null.
        return (WordSaved) (map == null ? EmptyMap.INSTANCE : map).get(day);
    }

    public static WordSaved getTodaysWord(int day) {
        return loadSavedWord(currentLanguage(), day);
    }

    public static boolean isCoachEnabled() {
        return (Boolean) coachMarksEnabled.getValue();
    }

    public static boolean isHardMode() {
        // Hard mode is on only when the stored string is exactly "true"; a missing key means off.
        return Intrinsics.areEqual(Storage.store.getString("dravanix:word-hard"), "true");
    }

    public static String currentLanguage() {
        // Anything other than English maps to "pl".
        if (LanguageSetters.isEnglish()) {
            return "en";
        }
        return "pl";
    }

    // Bit 1 of defaults selects today's day number instead of the given day.
    public static boolean isWordUsed(int day, int defaults) {
        int checkedDay = (defaults & 1) != 0 ? WordBank.dayNumber() : day;
        // For example, defaults 1 checks WordBank.dayNumber() and ignores day, while defaults 0
        // checks day itself, both against the current language's stats.
        return getStats(currentLanguage()).days.contains(checkedDay);
    }

    public static StateHolder getStatsHolder(String lang) {
        HashMap cache = statsCache;
        Object holder = cache.get(lang);
        if (holder == null) {
            WordStats stats = (WordStats) Storage.load(StringUtils.concat("dravanix:word-stats:", lang), WordStats.Companion.serializer());
            if (stats == null) {
                // Fresh stats start with a six-slot distribution of zeros and an empty day list.
                ArrayList distribution = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    distribution.add(Integer.valueOf(0));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                stats = new WordStats(0, 0, distribution, 0, 0, null, emptyList, 0);
            }
            DescriptorProvider provider = new DescriptorProvider(8);
            holder = new StateHolder(stats, provider);
            // Because of the cache, Storage is read for a language only on its first request.
            cache.put(lang, holder);
        }
        return (StateHolder) holder;
    }

    public static WordStats getStats(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return (WordStats) getStatsHolder(lang).state.getValue();
    }

    public static void saveRound(GameState2 round) {
        Intrinsics.checkNotNullParameter(round, "round");
        Integer day = round.day;
        String lang = round.lang;
        // Rounds with a challenge are never saved.
        if (round.challenge != null) {
            return;
        }
        Object companion = WordSaved.Companion;
        String roundLang = round.lang;
        String answer = round.answer;
        Integer roundDay = round.day;
        SnapshotStateList guesses = round.guesses;
        x0.b_2 guessList = d1.v_2.g(guesses).c;
        int hits = round.hits.getIntValue();
        WordSaved saved = new WordSaved(roundLang, answer, roundDay, guessList, hits);
        // Rounds with a day go into the per-language day map; rounds without one are saved as
        // practice.
        if (day != null) {
            String key = StringUtils.concat("dravanix:word-days:", lang);
            KSerializer serializer = wordSavedSerializer;
            Map map = (Map) Storage.load(key, serializer);
            Map updated = MapsKt.plus(map == null ? EmptyMap.INSTANCE : map, new Pair(day, saved));
            String saveKey = StringUtils.concat("dravanix:word-days:", lang);
            // Keep only the 40 last days.
            Iterable kept = CollectionsKt.takeLast(CollectionsKt.sortedWith((Iterable) updated.entrySet(), new EntryKeyComparator(3)), 40);
            // For example, 40 saved days plus a new one keep the last 40 after sorting, dropping
            // one. The map is sized from the kept count, with at least 16 slots.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
            int size = capacity < 16 ? 16 : capacity;
            Map trimmed = new LinkedHashMap<>(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) kept) {
                trimmed.put(entry.getKey(), entry.getValue());
            }
            Storage.save(saveKey, serializer, trimmed);
            return;
        }
        // A finished practice round removes its save; an unfinished one is saved below so it can
        // be resumed.
        if (round.isFinished()) {
            String key = "dravanix:word-practice:" + lang;
            Intrinsics.checkNotNullParameter(key, "key");
            Storage.store.remove(key);
            return;
        }
        Storage.save(StringUtils.concat("dravanix:word-practice:", lang), WordSaved.Companion.serializer(), saved);
    }

    static {
        wordSavedSerializer = u5.a_2.d(IntSerializer.INSTANCE, WordSaved.Companion.serializer());
        // Read once at class load: "true" turns coach marks on, and any other or missing value
        // leaves them off.
        coachMarksEnabled = t0.b_2.r(Intrinsics.areEqual(Storage.store.getString("dravanix:word-cb"), "true"));
        statsCache = new HashMap<>();
    }

    // Other names callers use for the members above.

    public static final x5.h0_2 INSTANCE = wordSavedSerializer;

    public static final y5.s_2 FORMAT = app.puzzle.Lazies.json;

    public static String currentLang() {
        return currentLanguage();
    }

    public static String getLanguage() {
        return currentLanguage();
    }

    public static WordStats stats(String lang) {
        return getStats(lang);
    }

    public static WordSaved savedDay(String lang, int day) {
        return loadSavedWord(lang, day);
    }

    public static WordSaved load(int day) {
        return getTodaysWord(day);
    }

    /**
     * hasStatus and isSolved both alias isWordUsed, so both only report whether the day appears in
     * the stats days.
     */
    public static boolean hasStatus(int day, int defaults) {
        return isWordUsed(day, defaults);
    }

    public static boolean isSolved(int day, int defaults) {
        return isWordUsed(day, defaults);
    }
}
