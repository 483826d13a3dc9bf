/*
 * Loads link puzzles per language from a text asset, parses each into four named word groups, and
 * caches the resulting list per language. forDay then picks one puzzle for a day number through
 * PuzzleSelector. Day numbers count from startDate as day 1; todayNumber and its aliases derive
 * today's number from the local date.
 */
package app.puzzle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.state.ReminderUtils;

public final class DailyConnections {
    /**
     * Day 1 of the puzzle numbering; todayNumber counts from here.
     */
    public static final LocalDate startDate;
    /**
     * Language to parsed puzzle list, each puzzle a list of four LinkGroup. It is filled on the
     * first forDay call for a language and never cleared.
     */
    public static final HashMap cache;
    /**
     * Four markers, one for each of the four groups a puzzle has.
     */
    public static final List groupColors;

    static {
        LocalDate date = LocalDate.of(2026, 1, 1);
        z4.j_2.d(date, "of(...)");
        startDate = date;
        cache = new HashMap<>();
        groupColors = b5.a_2.F(new String[]{"🟨", "🟩", "🟦", "🟪"});
    }

    /**
     * Splitting, cleaning and grouping happen only on the first call per language. Every later
     * call reuses the cached list and only selects an index.
     */
    public static LinkPuzzle forDay(String lang, int day) {
        z4.j_2.e(lang, "lang");
        HashMap hashMap = cache;
        Object obj = hashMap.get(lang);
        if (obj == null) {
            String text = ReminderUtils.readAsset("connections/" + lang + ".txt");
            Iterable empty = m4.s_2.d;
            if (text != null) {
                // Puzzles are separated by blank lines.
                Pattern pattern = Pattern.compile("\\n\\s*\\n");
                z4.j_2.d(pattern, "compile(...)");
                h5.g.z0(0);
                // Each match ends one block, and the text after the last match forms the final
                // block. For example, "A\n\nB\n \nC" gives the blocks "A", "B" and "C". Text with
                // no blank line stays a single block.
                Matcher matcher = pattern.matcher(text);
                Iterable blocks;
                if (!matcher.find()) {
                    blocks = b5.a_2.E(text.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(text.subSequence(start, text.length()).toString());
                    blocks = parts;
                }
                ArrayList puzzles = new ArrayList<>();
                for (String block : (Iterable<String>) blocks) {
                    z4.j_2.e(block, "<this>");
                    h5.e_2 lineIterator = new h5.e_2(block);
                    Iterable lines;
                    if (!lineIterator.hasNext()) {
                        lines = empty;
                    } else {
                        Object first = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = b5.a_2.E(first);
                        } else {
                            ArrayList all = new ArrayList<>();
                            all.add(first);
                            while (lineIterator.hasNext()) {
                                all.add(lineIterator.next());
                            }
                            lines = all;
                        }
                    }
                    ArrayList trimmed = new ArrayList<>(m4.m_2.W(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        trimmed.add(h5.g.G0(line).toString());
                    }
                    // Drop empty lines and comments.
                    ArrayList kept = new ArrayList<>();
                    int trimmedSize = trimmed.size();
                    int k = 0;
                    while (k < trimmedSize) {
                        Object item = trimmed.get(k);
                        k++;
                        String line = (String) item;
                        if (line.length() > 0 && !h5.n_2.g0(line, "#", false)) {
                            kept.add(item);
                        }
                    }
                    ArrayList groups;
                    // A block must keep exactly four lines, or the whole block is dropped without
                    // error. For example, three group lines plus a "#" line leave three kept
                    // lines, so that block is skipped and the puzzle list gets shorter.
                    if (kept.size() != 4) {
                        groups = null;
                    } else {
                        groups = new ArrayList<>(m4.m_2.W(kept, 10));
                        int keptSize = kept.size();
                        int index = 0;
                        // index starts at 0 and becomes each group's position, so the four groups
                        // get positions 0 to 3 in file order.
                        int pos = 0;
                        while (pos < keptSize) {
                            Object item = kept.get(pos);
                            pos++;
                            int next = index + 1;
                            if (index < 0) {
                                b5.a_2.V();
                                throw null;
                            }
                            // Each group line reads "name | word, word, ...".
                            List halves = h5.g.C0((String) item, new String[]{"|"}, 2, 2);
                            String name = h5.g.G0((String) halves.get(0)).toString();
                            // When the split yields only one part because the line has no "|", the
                            // words are read from the empty string instead.
                            Iterable rawWords = h5.g.C0((String) (1 < halves.size() ? halves.get(1) : ""),
                                    new String[]{","}, 0, 6);
                            ArrayList words = new ArrayList<>(m4.m_2.W(rawWords, 10));
                            for (String word : (Iterable<String>) rawWords) {
                                words.add(h5.g.G0(word).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            int wordsSize = words.size();
                            int w = 0;
                            while (w < wordsSize) {
                                Object word = words.get(w);
                                w++;
                                // Words that are empty after trimming are discarded, for example
                                // the one after a trailing comma.
                                if (((String) word).length() > 0) {
                                    nonEmpty.add(word);
                                }
                            }
                            groups.add(new LinkGroup(name, nonEmpty, index));
                            index = next;
                        }
                    }
                    if (groups != null) {
                        puzzles.add(groups);
                    }
                }
                obj = puzzles;
            } else {
                obj = empty;
            }
            // The result is cached even when it is empty or the asset was missing, so the file is
            // not read again for this language.
            hashMap.put(lang, obj);
        }
        // The index comes from PuzzleSelector.pickIndex, given the day, the defaults, the puzzle
        // count and the language's byLang map (m4.t_2.d when the language has none). list.get
        // needs at least one parsed puzzle for the language.
        List list = (List) obj;
        Map map;
        return new LinkPuzzle(day,
                (List) list.get(PuzzleSelector.pickIndex(day, PuzzleSelector.defaults, list.size(),
                (map = (Map) ((Map) PuzzleSelector.byLang).get(lang)) == null ? m4.t_2.d : map)));
    }

    /**
     * Uses the system default time zone. On startDate the result is 1, the next day it is 2, and
     * the day before it is 0.
     */
    public static int todayNumber() {
        LocalDate date = LocalDate.now();
        z4.j_2.d(date, "now(...)");
        return (int) (date.toEpochDay() - startDate.toEpochDay()) + 1;
    }

    // Other names the links screens use for the members above.

    public static int dayNumber() {
        return todayNumber();
    }

    /** The duel rooms' name: the newest puzzle number (today's). */
    public static int latestNumber() {
        return todayNumber();
    }

    public static LinkPuzzle getPuzzle(String lang, int day) {
        return forDay(lang, day);
    }

    public static final List colors = groupColors;

    public static int currentDay() {
        return todayNumber();
    }
}
