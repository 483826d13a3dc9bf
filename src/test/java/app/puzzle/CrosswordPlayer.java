/*
 * Opens MainActivity for crossword tests and plays crosswords by reading the screen. The current
 * word's text gives its clue and the letters entered so far. That clue is looked up in a
 * clue-to-answer map read from the asset JSON, and the missing letters are clicked on the app's
 * keyboard. Tests call open first, then solve with the answers, and finish in an @After. The
 * navigation and the progress, profile and settings stores are static, so without finish they
 * would carry into the next test. solve can also make a set number of mistakes, so star ratings
 * can be checked.
 */
package app.puzzle;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import app.AppTest;
import app.navigation.Tab;
import app.state.ProfileStore;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.SettingsStore;
import app.state.StoreAccess;
import app.navigation.TabStore;
import pl.dravanix.app.app.MainActivity;
import pl.dravanix.app.service.Profile;

/** Test helper: starts the app and types the answers of an asset crossword on the app's keyboard. */
public final class CrosswordPlayer {
    /**
     * Group 1 is the clue up to the period before Entered, and group 2 is the entered cells up to
     * the line end, one token per cell with _ for an empty cell; the lazy part skips whatever lies
     * between the title and the letter count.
     */
    private static final Pattern CURRENT = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)");

    private CrosswordPlayer() {
    }

    /** Starts MainActivity with the intent, on the navigation of a fresh process; its screen past the first start's onboarding. */
    public static ComposeHost open(Intent intent) {
        // Navigation is reset before the activity starts, so the app opens on the Play tab and not
        // where an earlier test left off.
        freshNavigation();
        ComposeHost host = AppTest.hostOf(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        // Three seconds of app time get past the splash; Skip is there only when onboarding shows,
        // as on a first start.
        host.advanceTime(3000);
        if (host.screenText().contains("Skip")) {
            host.click("Skip");
        }
        host.settle();
        return host;
    }

    /**
     * Ends a test as the end of its process would: the screens stop composing, and the stores the crosswords
     * write (kept in memory for the whole test run) start empty again for the next test.
     */
    public static void finish() {
        freshNavigation();
        PuzzleProgressStore progress = ProgressStoreHolder.get();
        // Each store is set back through its delegated property: no progress, no last played
        // puzzle, an empty profile, and the settings at the values these tests rely on.
        progress.allProgressDelegate$delegate.setValue(PuzzleProgressStore.PROPERTIES[0], Collections.emptyMap());
        progress.lastPlayedDelegate$delegate.setValue(PuzzleProgressStore.PROPERTIES[1], null);
        ProfileStore.instance().update(profile -> new Profile());
        SettingsStore settings = StoreAccess.getStore();
        settings.autoCheck.setValue(SettingsStore.delegatedProperties[5], false);
        settings.skipFilled.setValue(SettingsStore.delegatedProperties[6], true);
        settings.autoAdvance.setValue(SettingsStore.delegatedProperties[7], true);
        settings.largeText.setValue(SettingsStore.delegatedProperties[9], false);
        settings.highContrast.setValue(SettingsStore.delegatedProperties[10], false);
        settings.gazette.setValue(SettingsStore.delegatedProperties[11], false);
    }

    /** The screens stop composing and every tab starts at its first screen, on the Play tab. */
    private static void freshNavigation() {
        ComposeHost.disposeAll();
        TabStore.tabs.setValue(Collections.emptyMap());
        TabStore.setCurrentTab(Tab.play);
    }

    /** The words (clue -> answer) of puzzle id in the English asset file. */
    public static Map<String, String> answers(String file, String id) throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The path is relative to the module directory the tests run from.
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/" + file))).getJSONArray("puzzles");
        for (int i = 0; i < puzzles.length(); i++) {
            JSONObject puzzle = puzzles.getJSONObject(i);
            // Every puzzle with this id adds its words; a clue equal to an earlier one overwrites
            // that answer.
            if (puzzle.getString("id").equals(id)) {
                JSONArray words = puzzle.getJSONArray("words");
                for (int w = 0; w < words.length(); w++) {
                    answers.put(words.getJSONObject(w).getString("clue"), words.getJSONObject(w).getString("answer"));
                }
            }
        }
        // A missing id fails here, with the id as the message, rather than later as an unknown
        // clue.
        assertTrue(id, !answers.isEmpty());
        return answers;
    }

    /** Today's English daily crossword, as the app picks it from its data: day since its epoch date modulo the count. */
    public static String todaysCrosswordId() throws Exception {
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        int day = (int) (LocalDate.now().toEpochDay() - DailyPuzzles.epochDate.toEpochDay());
        // floorMod keeps the index in range even for a day before the epoch date: day -3 with 10
        // puzzles picks index 7.
        return puzzles.getJSONObject(Math.floorMod(day, puzzles.length())).getString("id");
    }

    /** Types each current word's answer until no word is left. */
    public static void solve(ComposeHost host, Map<String, String> answers) {
        solve(host, answers, 0);
    }

    /**
     * Types each current word's answer, the first letter of the first word wrong (Q, or Z for a Q). Filling the
     * grid with that wrong letter is a mistake, and so is each further letter typed into the full wrong grid:
     * the wrong letter is typed again (mistakes - 1) times from the clue list before the right one.
     */
    public static void solve(ComposeHost host, Map<String, String> answers, int mistakes) {
        String firstClue = null;
        char first = 0;
        // Allows at most twice as many rounds as there are words, one current word filled per
        // round, and stops as soon as the screen shows no current word.
        for (int word = 0; word < answers.size() * 2; word++) {
            Matcher m = CURRENT.matcher(host.screenText());
            if (!m.find()) {
                break;
            }
            String answer = answers.get(m.group(1));
            assertTrue(m.group(1), answer != null);
            // the cursor skips the letters that crossing words already filled in
            String[] entered = m.group(2).trim().split(" ");
            for (int i = 0; i < answer.length(); i++) {
                // A cell counts as open when it is _ or lies beyond the tokens shown; e.g. for
                // answer CAT with C _ _ entered, only A and T are typed.
                if (i >= entered.length || entered[i].equals("_")) {
                    char letter = answer.charAt(i);
                    // Only the very first letter typed is swapped, because firstClue is set right
                    // after.
                    if (mistakes > 0 && firstClue == null) {
                        firstClue = m.group(1);
                        first = letter;
                        letter = letter == 'Q' ? 'Z' : 'Q';
                    }
                    host.click(String.valueOf(letter));
                    host.settle();
                }
            }
        }
        // With mistakes 1 the loop runs once and types the right letter at once, so the wrong fill
        // is the only mistake. With 4, the wrong letter goes three more times into the full grid
        // before the right one, four mistakes in all.
        for (int again = 0; again < mistakes; again++) {
            host.click("Clues");
            // The list row for the clue is the last node showing its text.
            host.click(last(host, firstClue));
            host.click(again < mistakes - 1 ? (first == 'Q' ? "Z" : "Q") : String.valueOf(first));
        }
        // Two seconds let the solved screen appear before callers read it.
        host.advanceTime(2000);
    }

    /** The last node showing text (a row of a list below the screen's other mentions). */
    public static LayoutNode last(ComposeHost host, String text) {
        LayoutNode found = null;
        for (LayoutNode node : host.allNodes()) {
            // found keeps being overwritten, so the last match in node order wins.
            if (ComposeHost.mergedTextsOf(node).contains(text)) {
                found = node;
            }
        }
        assertTrue(text + "\n" + host.screenText(), found != null);
        return found;
    }
}
