/*
 * Keeps per-language link puzzle stats in memory and reads and writes saved day results under
 * "dravanix:links-days:" plus a language code. getEntry loads stats from storage once per language
 * and caches a StateHolder, and getStats and isLinkDone read through that cache. recordRound loads
 * the day map for the round's language and adds the finished round. It then rebuilds the map from
 * its entries using EntryKeyComparator and the count 40, and saves it back. The members after the
 * alias comment forward to these methods or share their objects.
 */
package app.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.puzzle.DailyConnections;
import app.puzzle.LinkPuzzle;
import app.puzzle.PackFactory;
import app.ui.GameState;

import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.service.LinkStats;

public final class LinkStorage {
    /**
     * Maps a language code to its StateHolder; getEntry fills it lazily and nothing here removes
     * entries, so a holder stays once created.
     */
    public static final HashMap statsCache = new HashMap();
    /**
     * Used for both loading and saving the day map, so reads and writes share one format.
     */
    public static final x5.h0_2 linkDaysSerializer = u5.a_2.d(x5.f0_2.a, LinkSaved.Companion.serializer());

    public static StateHolder getEntry(String lang) {
        HashMap hashMap = statsCache;
        StateHolder stateHolder = (StateHolder) hashMap.get(lang);
        // Only the first call per language reads storage; later calls return the cached holder
        // even if the stored stats change by another path.
        if (stateHolder == null) {
            q3.d_2 keyValueStore = Storage.store;
            LinkStats linkStats = (LinkStats) Storage.load(a1.c_2.m("dravanix:links-stats:", lang), LinkStats.Companion.serializer());
            if (linkStats == null) {
                // With nothing stored, stats start from zero counters instead of leaving the
                // holder without a value.
                linkStats = new LinkStats(0, 0, 0, 0, 0, null, m4.s_2.d);
            }
            PackFactory packFactory = new PackFactory(16);
            stateHolder = new StateHolder(linkStats, packFactory);
            hashMap.put(lang, stateHolder);
        }
        return stateHolder;
    }

    public static LinkSaved getLinkSaved(String lang, int dayNumber) {
        q3.d_2 keyValueStore = Storage.store;
        Map map = (Map) Storage.load("dravanix:links-days:".concat(lang), linkDaysSerializer);
        if (map == null) {
            map = m4.t_2.d;
        }
        // Map.get returns null when that day has no entry, so callers must handle a null
        // LinkSaved.
        return (LinkSaved) map.get(Integer.valueOf(dayNumber));
    }

    public static LinkSaved getTodayLink(int id) {
        // Uses the current language but passes the id through unchanged as the day number.
        return getLinkSaved(currentLang(), id);
    }

    // bit 0 of mask: use today's day number instead of the given one
    public static boolean isLinkDone(int dayNumber, int mask) {
        // Only bit 0 is read. For example, isLinkDone(5, 1) checks today's number and ignores 5,
        // while isLinkDone(5, 0) checks day 5.
        if ((mask & 1) != 0) {
            dayNumber = DailyConnections.dayNumber();
        }
        // The answer comes from the cached stats' days collection, not from the saved day map, and
        // always for the current language.
        return getStats(currentLang()).days.contains(dayNumber);
    }

    public static LinkStats getStats(String language) {
        z4.j_2.e(language, "lang");
        return (LinkStats) getEntry(language).state.getValue();
    }

    public static void recordRound(GameState editor) {
        z4.j_2.e(editor, "round");
        LinkPuzzle linkPuzzle = editor.puzzle;
        String str = editor.lang;
        // Rounds with a non-null key are not recorded; nothing is loaded or saved for them.
        if (editor.key != null) {
            return;
        }
        q3.d_2 keyValueStore = Storage.store;
        x5.h0_2 mapSerializer = linkDaysSerializer;
        // Uses the round's own language, which can differ from currentLang.
        Map map = (Map) Storage.load(a1.c_2.m("dravanix:links-days:", str), mapSerializer);
        if (map == null) {
            map = m4.t_2.d;
        }
        Integer valueOf = Integer.valueOf(linkPuzzle.number);
        int number = linkPuzzle.number;
        ArrayList remaining = editor.boardOrder;
        d1.u_2 chain = editor.guesses;
        x0.b_2 history = d1.v_2.g(chain).c;
        int mistakes = editor.seconds.h();
        // The new LinkSaved carries the puzzle number, the board order, a history taken from the
        // guesses and a count from editor.seconds, and is paired with the same puzzle number as
        // its key.
        Map plus = m4.w_2.y0(map, new kotlin.Pair(valueOf, new LinkSaved(number, remaining, history, mistakes)));
        String concat = a1.c_2.m("dravanix:links-days:", str);
        Iterable limited = m4.l_2.s0(40, m4.l_2.q0((Iterable) plus.entrySet(), new EntryKeyComparator(0)));
        int capacity = m4.w_2.u0(m4.m_2.W(limited, 10));
        // Entries are copied, in the order produced above, into a LinkedHashMap that keeps that
        // order; the initial capacity is never below 16.
        LinkedHashMap destination = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Iterator it2 = limited.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            destination.put(entry.getKey(), entry.getValue());
        }
        // The rebuilt map is saved under the same key it was loaded from.
        Storage.save(concat, mapSerializer, destination);
    }

    public static String currentLang() {
        // Only two codes come out: "en" when the English setting is on, otherwise "pl".
        return LanguageSettings.isEnglish() ? "en" : "pl";
    }

    // Other names callers use for the members above.

    public static final x5.h0_2 INSTANCE = linkDaysSerializer;

    /** The day map serializer as the real LinkedHashMapSerializer (PackFactory 16 reads it to initialise this class). */
    public static final kotlinx.serialization.internal.LinkedHashMapSerializer sudokuStatsSerializer =
            new kotlinx.serialization.internal.LinkedHashMapSerializer(x5.f0_2.a, LinkSaved.Companion.serializer());

    /**
     * Holds the same object as Lazies.json, not a copy.
     */
    public static final y5.s_2 FORMAT = app.puzzle.Lazies.json;

    /**
     * Each alias below forwards with no logic of its own; load, getSavedLink and getTodayLink all
     * use the current language.
     */
    public static String currentLanguage() {
        return currentLang();
    }

    public static String currentKey() {
        return currentLang();
    }

    public static LinkStats stats(String lang) {
        return getStats(lang);
    }

    public static LinkSaved load(int dayNumber) {
        return getTodayLink(dayNumber);
    }

    public static LinkSaved getSavedLink(int dayNumber) {
        return getTodayLink(dayNumber);
    }

    public static LinkSaved savedResult(String lang, int dayNumber) {
        return getLinkSaved(lang, dayNumber);
    }

    public static boolean isSolved(int dayNumber, int mask) {
        return isLinkDone(dayNumber, mask);
    }
}
