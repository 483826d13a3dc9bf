package pl.dravanix.app.service;

import android.content.Context;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.robolectric.RuntimeEnvironment;

import flow.FileOpener;
import prefs.PrefsStore;

import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.Days;
import app.puzzle.SudokuGenerator;
import app.puzzle.WordBank;
import app.state.AppSettings;
import app.state.LinkStorage;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.ReminderUtils;
import app.state.Storage;
import app.state.PuzzleProgressStore;
import app.state.SudokuStore;
import app.state.TrailStore;
import app.state.WordStore;

/** Puts today's play into the app's stores (they outlive one test), as the games would have left it. */
final class Today {
    /** Today's crossword progress as stored: null (not begun), STARTED or SOLVED. */
    static final String STARTED = "{\"letters\":\"AB\"}";
    static final String SOLVED = "{\"done\":true,\"best\":95}";

    private Today() {
    }

    @SuppressWarnings("unchecked")
    private static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    private static String days(String field, boolean done, int day) {
        return "{\"" + field + "\":[" + (done ? day : "") + "]}";
    }

    /** The streak counts up to yesterday's daily; word, links, trails and sudoku say which daily games are done. */
    static void set(String crossword, int streak, boolean word, boolean links, boolean trails, boolean sudoku) {
        // What every entry point (activity, receivers, widget) sets up first: today's ids depend on the language.
        Context context = RuntimeEnvironment.getApplication();
        ReminderUtils.appContext = context;
        ReminderUtils.fileOpener = new FileOpener(5, context);
        Storage.store = new PrefsStore(13, context.getSharedPreferences("dravanix", 0));
        AppSettings.load();
        PuzzleProgressStore store = ProgressStoreHolder.instance();
        Map<Object, Object> all = new HashMap<>(store.getAll());
        all.remove(DailyPuzzles.todayDailyId());
        if (crossword != null) {
            all.put(DailyPuzzles.todayDailyId(), decode(PuzzleProgress.$serializer.INSTANCE, crossword));
        }
        store.allProgressDelegate$delegate.state.setValue(all);
        ProfileStoreHolder.instance().profileHolder.state.setValue(decode(Profile.$serializer.INSTANCE,
                "{\"streak\":" + streak + ",\"lastDaily\":" + (LocalDate.now().toEpochDay() - 1) + "}"));
        WordStore.getStatsHolder(WordStore.currentLanguage()).state.setValue(
                decode(WordStats.$serializer.INSTANCE, days("days", word, WordBank.dayNumber())));
        LinkStorage.getEntry(LinkStorage.currentLang()).state.setValue(
                decode(LinkStats.$serializer.INSTANCE, days("days", links, DailyConnections.dayNumber())));
        TrailStore.statsHolder(TrailStore.currentLang()).state.setValue(
                decode(TrailStats.$serializer.INSTANCE, days("days", trails, Days.dayNumber())));
        SudokuStore.statsHolder.state.setValue(
                decode(SudokuStats.$serializer.INSTANCE, days("dailies", sudoku, SudokuGenerator.todayNumber())));
    }
}
