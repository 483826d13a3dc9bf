/*
 * Supplies the crossword category keys and loads each category's word entries from text assets,
 * caching parsed results per language prefix. entries reads a category file, merges any clues that
 * hardClues finds for an answer into that entry's hard list, and caches the result. hardClues
 * builds its answer-to-clues map from the "gazetowe" file and caches it the same way. entriesFor
 * gathers several categories through entries. The trailing aliases forward to these methods
 * unchanged.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u3.WordListParser;
import app.state.ReminderUtils;

public abstract class Categories {
    /**
     * Fixed order of the category keys; available() keeps this order when it filters.
     */
    public static final List all = b5.a_2.F(new String[]{"klasyka", "slang", "internet", "gry", "muzyka", "film",
            "tech", "anime", "moda", "szkola", "polska", "swiat", "przyroda", "kuchnia", "sport", "pilka", "prl",
            "historia", "nauka", "kultura", "cialo", "dom", "podroze", "praca", "auta", "uczucia", "emoji"});
    /**
     * Keyed by language prefix plus category, so each language parses a category separately;
     * entries reads and writes it only while holding its lock.
     */
    public static final HashMap entryCache = new HashMap<>();
    /**
     * Keyed by the language prefix alone; hardClues reads and writes it without a lock.
     */
    public static final HashMap hardCache = new HashMap<>();

    // Maps answers from the "gazetowe" list to their clues, used as extra hard clues.
    public static Map hardClues() {
        // Loads lazily: the first call for a prefix reads and parses the asset, and later calls
        // return the stored map.
        String prefix = ReminderUtils.langPrefix();
        HashMap hashMap = hardCache;
        Object obj = hashMap.get(prefix);
        if (obj == null) {
            // The "en-" prefix reads from an "en/" subfolder; any other prefix reads from the
            // top-level words folder.
            String text = ReminderUtils.readAsset(
                    "words/" + (ReminderUtils.langPrefix().equals("en-") ? "en/" : "") + "gazetowe.txt");
            if (text != null) {
                ArrayList list = WordListParser.parse(text, "gazetowe");
                int capacity = m4.w_2.u0(m4.m_2.W(list, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A LinkedHashMap keeps the parsed order. When an answer appears twice, the later
                // clues replace the earlier ones, but the key keeps its first position.
                Map map = new LinkedHashMap<>(initialCapacity);
                int size = list.size();
                int k = 0;
                while (k < size) {
                    Object item = list.get(k);
                    k++;
                    WordEntry entry = (WordEntry) item;
                    map.put(entry.answer, entry.clues);
                }
                obj = map;
            } else {
                obj = m4.t_2.d;
            }
            // The map is stored even when the asset was missing, so a missing file is read only
            // once per prefix.
            hashMap.put(prefix, obj);
        }
        return (Map) obj;
    }

    /**
     * For "en-" this builds a new filtered list; for other prefixes it returns the all list itself
     * rather than a copy.
     */
    public static List available() {
        boolean english = ReminderUtils.langPrefix().equals("en-");
        List list = all;
        if (english) {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                String cat = (String) obj;
                // Each key is tested against "polska" and "prl", and only keys that pass both
                // tests are added.
                if (!z4.j_2.a(cat, "polska") && !z4.j_2.a(cat, "prl")) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return list;
    }

    /**
     * The lookup, parse and store all run under the entryCache lock, so concurrent first calls for
     * one key parse the file only once.
     */
    public static List entries(String category) {
        z4.j_2.e(category, "category");
        HashMap hashMap = entryCache;
        List result;
        synchronized (hashMap) {
            // The key joins prefix and category, for example "en-" and "sport" give "en-sport".
            String key = ReminderUtils.langPrefix().concat(category);
            Object obj = hashMap.get(key);
            if (obj == null) {
                String text = ReminderUtils.readAsset(
                        "words/" + (ReminderUtils.langPrefix().equals("en-") ? "en/" : "") + category + ".txt");
                Iterable parsed;
                if (text != null) {
                    parsed = WordListParser.parse(text, category);
                } else {
                    // A missing asset falls back to m4.s_2.d, and whatever results is still cached
                    // under the key.
                    parsed = m4.s_2.d;
                }
                ArrayList arrayList = new ArrayList<>(m4.m_2.W(parsed, 10));
                obj = arrayList;
                for (WordEntry entry : (Iterable<WordEntry>) parsed) {
                    // hardClues is called once per entry while the entryCache lock is held; its
                    // own cache means only the first call reads the gazetowe file.
                    List hard = (List) hardClues().get(entry.answer);
                    if (hard != null) {
                        // Mask 7 has bit 2 set and bit 8 clear, so the copy keeps the entry's
                        // normal clues and takes the newly built hard list.
                        entry = WordEntry.copy(entry, null, m4.l_2.b0(m4.l_2.o0(entry.hard, hard)), 7);
                    }
                    arrayList.add(entry);
                }
                hashMap.put(key, obj);
            }
            result = (List) obj;
        }
        return result;
    }

    /**
     * Collects each named category's entries into a fresh list, in the order the categories are
     * given.
     */
    public static ArrayList entriesFor(List categories) {
        z4.j_2.e(categories, "categories");
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            m4.q_2.Y(entries((String) iterator.next()), arrayList);
        }
        return arrayList;
    }

    /**
     * The names the puzzle code uses for the same helpers: categoryKeys is all, categoryNames()
     * the language's choosable categories, wordsFor one category's entries, wordsForAll several.
     */
    public static final List categoryKeys = all;

    public static List categoryNames() {
        return available();
    }

    public static List wordsFor(String category) {
        return entries(category);
    }

    public static ArrayList wordsForAll(List categories) {
        return entriesFor(categories);
    }
}
