/*
 * Loads puzzle lists of one kind from JSON assets for a language prefix, localizes every puzzle
 * against a merged word bank and caches the result per prefix and kind. Daily and weekly ids come
 * from the days elapsed since epochDate, wrapped by the size of the daily or weekly list, so the
 * choice cycles through whatever list is present. findPuzzle parses an id back into prefix and
 * kind and searches the same cached list. The puzzle cache is guarded by its own lock, and the
 * per-language word bank that localizePuzzle uses is built on first use and then reused.
 */
package app.puzzle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.state.ReminderUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.PuzzleFile;
import pl.dravanix.app.model.PuzzleWord;

/**
 * Dzienne / tygodniowe krzyżówki z gotowych plików: wybór po dniu od daty początkowej,
 * opisy haseł uzupełniane z banku haseł bieżącego języka.
 */
public final class DailyPuzzles {
    /**
     * Localized puzzle lists keyed by locale prefix joined to kind, e.g. "en-" and "daily" give
     * "en-daily", while an empty prefix gives just "daily"; loadPuzzles fills it while holding
     * this map's lock.
     */
    public static final HashMap puzzlesByFile = new HashMap();

    /** puzzlesByFile under the name the Packs tab and the reminder read. */
    public static final HashMap cache = puzzlesByFile;

    /**
     * Per language prefix, maps each answer to one WordEntry whose clues and hard lists unite all
     * bank entries with that answer; localizePuzzle builds an entry once and reuses it while
     * present.
     */
    public static final HashMap wordsByLocale = new HashMap();

    /**
     * Day zero for daily and weekly numbering; dayNumber returns 1 on this day.
     */
    public static final LocalDate epochDate = LocalDate.of(2026, 1, 1);

    public static String dailyId(LocalDate date) {
        // The same date can map to a different id when the daily list length changes, since the
        // index is wrapped by that length.
        return ReminderUtils.languagePrefix() + "daily-" + dayIndex(date);
    }

    public static String todayDailyId() {
        LocalDate now = LocalDate.now();
        return dailyId(now);
    }

    public static int dayIndex(LocalDate date) {
        //колличество задач может быть разным, ID берётся по остатку
        List list = loadPuzzles(ReminderUtils.languagePrefix(), "daily");
        // An empty list would give a zero divisor, so the count is clamped to 1 and every date
        // then maps to index 0.
        int count = list.size();
        if (count < 1) count = 1;
        // floorMod keeps the index non-negative for dates before epochDate: with 7 puzzles, a date
        // 3 days earlier gives floorMod(-3, 7) = 4.
        return Math.floorMod((int) (date.toEpochDay() - epochDate.toEpochDay()), count);
    }

    public static int dayNumber() {
        LocalDate now = LocalDate.now();
        // One-based day count that is not wrapped by the list size, so it reaches zero or below
        // before epochDate.
        return (int) (now.toEpochDay() - epochDate.toEpochDay()) + 1;
    }

    public static List loadPuzzles(String locale, String kind) {
        HashMap cache = puzzlesByFile;
        List result;
        // The whole check, load and store runs under the map's lock, so a key is loaded once even
        // when callers race on it.
        synchronized (cache) {
            String cacheKey = locale.concat(kind);
            Object cached = cache.get(cacheKey);
            if (cached == null) {
                // Only the exact prefix "en-" selects the English folder, e.g. "en-" with "daily"
                // reads puzzles/en/daily.json; any other prefix, empty included, reads from the
                // root puzzles folder.
                String prefix = locale.equals("en-") ? "puzzles/en/" : "puzzles/";
                String assetPath = prefix + kind + ".json";
                String raw = ReminderUtils.readFileText(assetPath);
                Iterable puzzles;
                if (raw != null) {
                    Object parsed;
                    try {
                        parsed = ((PuzzleFile) JsonSerializer.json.decodeFromString(raw, (KSerializer) PuzzleFile.Companion.serializer())).puzzles;
                    } catch (Throwable e) {
                        // A decoding failure is captured rather than thrown; it and a missing file
                        // both end as an empty list that is still cached, so the asset is not read
                        // again for that key.
                        parsed = ResultKt.createFailure(e);
                    }
                    puzzles = (List) (parsed instanceof Result.Failure ? null : parsed);
                    if (puzzles == null) {
                        puzzles = EmptyList.INSTANCE;
                    }
                } else {
                    puzzles = EmptyList.INSTANCE;
                }

                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(puzzles, 10));
                cached = list;
                for (Puzzle puzzle : (Iterable<Puzzle>) puzzles) {
                    // Localization uses the current language prefix rather than the locale
                    // argument, so the cached list carries the clues of whichever language is
                    // active at first load.
                    list.add(localizePuzzle(puzzle));
                }
                cache.put(cacheKey, cached);
            }
            result = (List) cached;
        }
        return result;
    }

    /**
     * For "en-daily-3" the locale is "en-" and the kind is "daily", the text before the first dash
     * after the prefix; an id with no dash uses the whole remainder as the kind. Returns the
     * puzzle whose id equals the full id, or null.
     */
    public static Puzzle findPuzzle(String id) {
        String locale = "en-";
        if (!StringsKt.startsWith(id, "en-", false)) {
            locale = "";
        }
        String kind = StringsKt.removePrefix(id, locale);
        int dash = StringsKt.indexOf(kind, '-', 0, false);
        if (dash != -1) {
            kind = kind.substring(0, dash);
        }
        Iterator iterator = loadPuzzles(locale, kind).iterator();
        while (iterator.hasNext()) {
            Puzzle candidate = (Puzzle) iterator.next();
            if (Intrinsics.areEqual(candidate.id, id)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * A clue is kept if the bank lists it, otherwise the bank's first clue is used; a non-null
     * hint missing from the bank's hard list becomes its first hard entry or null, while a null
     * hint stays null. Words whose answer is not in the bank stay unchanged, and the same puzzle
     * object is returned when nothing changed.
     */
    public static Puzzle localizePuzzle(Puzzle puzzle) {
        String prefix = ReminderUtils.languagePrefix();
        HashMap byLocale = wordsByLocale;
        Object cached = byLocale.get(prefix);
        boolean changed = false;
        if (cached == null) {
            // hasła z tym samym rozwiązaniem łączone w jedno, z opisami bez powtórzeń
            ArrayList entries = Categories.wordsForAll(Categories.categoryNames());
            // Insertion-ordered, so merged entries keep the order in which answers first appear in
            // the bank.
            LinkedHashMap byAnswer = new LinkedHashMap();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Object entry = entries.get(i);
                String answer = ((WordEntry) entry).answer;
                Object group = byAnswer.get(answer);
                if (group == null) {
                    group = new ArrayList();
                    byAnswer.put(answer, group);
                }
                ((List) group).add(entry);
            }

            LinkedHashMap merged = new LinkedHashMap(MapsKt.mapCapacity(byAnswer.size()));
            cached = merged;
            for (Map.Entry group : (Set<Map.Entry>) byAnswer.entrySet()) {
                Object key = group.getKey();
                List values = (List) group.getValue();
                // The first entry supplies every other field; clues and hard become
                // order-preserving distinct unions, e.g. clues [a, b] and [b, c] merge to [a, b,
                // c].
                WordEntry first = (WordEntry) CollectionsKt.first(values);
                ArrayList allClues = new ArrayList();
                Iterator clueIt = values.iterator();
                while (clueIt.hasNext()) {
                    allClues.addAll(((WordEntry) clueIt.next()).clues);
                }
                List clues = CollectionsKt.distinct(allClues);
                ArrayList allHard = new ArrayList();
                Iterator hardIt = values.iterator();
                while (hardIt.hasNext()) {
                    allHard.addAll(((WordEntry) hardIt.next()).hard);
                }
                merged.put(key, WordEntry.copy(first, clues, CollectionsKt.distinct(allHard), 5));
            }
            byLocale.put(prefix, cached);
        }

        Map localized = (Map) cached;
        Iterable words = puzzle.words;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (PuzzleWord word : (Iterable<PuzzleWord>) words) {
            String answer = word.answer;
            String originalHint = word.hint;
            String originalClue = word.clue;
            WordEntry entry = (WordEntry) localized.get(answer);
            if (entry != null) {
                List hard = entry.hard;
                List clues = entry.clues;
                String clue;
                if (clues.contains(originalClue)) {
                    clue = originalClue;
                } else {
                    // first throws NoSuchElementException if a merged entry has no clues.
                    clue = (String) CollectionsKt.first(clues);
                }

                String hint;
                if (originalHint != null && !hard.contains(originalHint)) {
                    hint = (String) CollectionsKt.firstOrNull(hard);
                } else {
                    hint = originalHint;
                }

                // A new PuzzleWord is built only when the clue or hint really differs, and the
                // flag then decides whether the puzzle is copied.
                if (!Intrinsics.areEqual(clue, originalClue) || !Intrinsics.areEqual(hint, originalHint)) {
                    changed = true;
                    word = new PuzzleWord(word.answer, clue, word.x, word.y, word.direction, hint);
                }
            }
            list.add(word);
        }

        if (changed) {
            return Puzzle.copy(puzzle, list, null, null, null, 1015);
        }
        return puzzle;
    }

    public static String weeklyId() {
        //недельная задача атоматически меняется по понедельникам
        LocalDate now = LocalDate.now();
        String prefix = ReminderUtils.languagePrefix();
        List list = loadPuzzles(ReminderUtils.languagePrefix(), "weekly");
        int count = list.size();
        if (count < 1) count = 1;
        long epochDay = now.toEpochDay();
        // Shifting by 3 days moves the week boundary to 3 days after epochDate, and floorDiv keeps
        // earlier dates in negative weeks. With 4 weekly puzzles, 10 days after epochDate gives
        // floorDiv(7, 7) = 1 and index 1, and 2 days after gives floorDiv(-1, 7) = -1 and index 3.
        int index = Math.floorMod((int) Math.floorDiv(epochDay - epochDate.toEpochDay() - 3L, 7L), count);
        return prefix + "weekly-" + index;
    }

    /** The localized puzzles of one kind (a pack id, "mini", "giant"...) under the screens' name. */
    public static List puzzlesFor(String locale, String kind) {
        return loadPuzzles(locale, kind);
    }

    public static Puzzle find(String id) {
        return findPuzzle(id);
    }

    public static String todayId() {
        return todayDailyId();
    }
}
