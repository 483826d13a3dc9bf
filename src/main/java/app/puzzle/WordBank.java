/*
 * Serves the daily word game. Per-language answer lists and valid-guess sets are loaded from
 * assets on first use and cached without locking. Day numbers count from startDate as day 1, and
 * answerFor cycles through the answer list by day number. randomAnswer picks an answer outside the
 * window scheduled around today where it can. The trailing aliases forward unchanged.
 */
package app.puzzle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.state.ReminderUtils;

public final class WordBank {
    public static final LocalDate startDate;
    /**
     * Language to answer list, loaded once per language.
     */
    public static final HashMap answersCache;
    /**
     * Language to the set of accepted guesses, which includes every answer.
     */
    public static final HashMap validCache;

    static {
        LocalDate date = LocalDate.of(2026, 1, 1);
        z4.j_2.d(date, "of(...)");
        startDate = date;
        answersCache = new HashMap<>();
        validCache = new HashMap<>();
    }

    public static List answers(String lang) {
        z4.j_2.e(lang, "lang");
        HashMap hashMap = answersCache;
        Object obj = hashMap.get(lang);
        if (obj == null) {
            obj = loadLines("word/" + lang + "-answers.txt");
            hashMap.put(lang, obj);
        }
        return (List) obj;
    }

    public static String answerFor(String lang, int day) {
        List list = answers(lang);
        // floorMod wraps in both directions. With 300 answers, day 1 maps to index 0, day 300 to
        // 299, day 301 to 0 and day 0 to 299. An empty list makes floorMod divide by zero and
        // throw ArithmeticException.
        return (String) list.get(Math.floorMod(day - 1, list.size()));
    }

    public static int dayNumber(LocalDate date) {
        // startDate itself is day 1, and earlier dates give 0 or negative numbers.
        return (int) (date.toEpochDay() - startDate.toEpochDay()) + 1;
    }

    public static int today() {
        LocalDate localDate = LocalDate.now();
        z4.j_2.d(localDate, "now(...)");
        return dayNumber(localDate);
    }

    public static boolean isValid(String lang, String w) {
        z4.j_2.e(lang, "lang");
        z4.j_2.e(w, "w");
        HashMap hashMap = validCache;
        Object obj = hashMap.get(lang);
        if (obj == null) {
            List list = loadLines("word/" + lang + "-valid.txt");
            HashSet set = new HashSet<>(m4.w_2.u0(m4.m_2.W(list, 12)));
            m4.l_2.u0(list, set);
            // Every answer is also a valid guess.
            obj = m4.a0_2.x0(set, answers(lang));
            hashMap.put(lang, obj);
        }
        // The test is an exact string match; this method changes neither case nor spacing.
        return ((Set) obj).contains(w);
    }

    /**
     * Returns m4.s_2.d when the asset is missing, so callers cache that result as they would a
     * loaded list.
     */
    public static List loadLines(String path) {
        String text = ReminderUtils.readAsset(path);
        if (text != null) {
            g5.n_2 lines = new g5.n_2(1, text);
            app.duel.client.PuzzleLambdas mapper = new app.duel.client.PuzzleLambdas(6);
            g5.i_2 mapped = new g5.i_2(lines, mapper, 1);
            app.duel.client.PuzzleLambdas predicate = new app.duel.client.PuzzleLambdas(7);
            return g5.l_2.x0(new g5.g(mapped, true, predicate));
        }
        return m4.s_2.d;
    }

    // Picks a random answer that is not scheduled within 30 days of today, if any such answer exists.
    public static String randomAnswer(String lang) {
        int today = today();
        Random random = new Random();
        List words = answers(lang);
        // Collects the answers scheduled for day numbers from today - 30 to today + 30, which
        // randomAnswer then avoids.
        e5.b_2 range = new e5.d_2(today - 30, today + 30, 1);
        ArrayList arrayList = new ArrayList<>(m4.m_2.W(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            e5.c_2 progression = (e5.c_2) iterator;
            if (!progression.f) {
                break;
            }
            arrayList.add(answerFor(lang, progression.nextInt()));
        }
        Set nearby = m4.l_2.y0(arrayList);
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!nearby.contains((String) next)) {
                arrayList2.add(next);
            }
        }
        // If every answer falls inside that window, for example in a list shorter than the window,
        // the full list is used instead.
        if (!arrayList2.isEmpty()) {
            words = arrayList2;
        }
        // A new unseeded Random is made on each call. An empty answer list fails earlier, in
        // answerFor.
        return (String) words.get(random.nextInt(words.size()));
    }

    // Other names the word screens use for the members above.

    public static boolean isValidWord(String lang, String w) {
        return isValid(lang, w);
    }

    public static int todayNumber() {
        return today();
    }

    public static String answerForDay(String lang, int day) {
        return answerFor(lang, day);
    }

    public static int dayNumber() {
        return today();
    }

    public static int lapsedDayNumber() {
        return today();
    }

    /**
     * The same LocalDate object as startDate.
     */
    public static final LocalDate EPOCH = startDate;

    public static int dayIndex(LocalDate date) {
        return dayNumber(date);
    }
}
