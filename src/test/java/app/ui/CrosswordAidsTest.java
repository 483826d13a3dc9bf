/*
 * Plays today's daily crossword through its aids and checks the stored progress and settings. The
 * aids are reading the clue aloud, checking and erasing a wrong letter, pencil marks, a word hint,
 * the main keyword, and the pause sheet with its toggles. The current clue is parsed from the
 * screen text with CURRENT. Its groups are the clue's number and direction, its length, its text
 * and the entered letters. The after hook finishes CrosswordPlayer's open crossword.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.AppTest;
import app.puzzle.CrosswordPlayer;
import app.puzzle.DailyPuzzles;
import pl.dravanix.app.app.MainActivity;

public class CrosswordAidsTest extends AppTest {
    /**
     * "Crossword. 1 across, 3 letters: Star of our system. Entered: _ _ _" gives "1 across", "3",
     * the clue and "_ _ _"; the entered letters are separated by spaces.
     */
    private static final Pattern CURRENT = Pattern.compile("Crossword\\. (\\d+ \\w+), (\\d+) letters: (.*)\\. Entered: ([^\\n]*)");

    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    private static Matcher current(ComposeHost host) {
        Matcher m = CURRENT.matcher(host.screenText());
        assertTrue(host.screenText(), m.find());
        return m;
    }

    /** The speaker button: the first unlabelled button after the clue bar's clue. */
    private static LayoutNode speaker(ComposeHost host) {
        // Walks nodes in allNodes order. Once a node's merged texts mention ACROSS or DOWN, the
        // next node with no text and a click action is the speaker. If there is none, the test
        // fails with the screen text.
        boolean afterClue = false;
        for (LayoutNode node : host.allNodes()) {
            String texts = String.join(" ", ComposeHost.mergedTextsOf(node));
            if (texts.contains("ACROSS") || texts.contains("DOWN")) {
                afterClue = true;
            } else if (afterClue && texts.isEmpty() && ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick)) {
                return node;
            }
        }
        throw new AssertionError(host.screenText());
    }

    @Test
    public void theAidsOfTheDailyCrosswordAndAHintCostsAStar() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        String id = DailyPuzzles.todayDailyId();
        Map<String, String> answers = CrosswordPlayer.answers("daily.json", id);
        host.advanceTime(5_000);
        Matcher word = current(host);
        // The answer is looked up by the current clue's text.
        String answer = answers.get(word.group(3));

        // the speaker reads the current clue aloud (the engine answers ready when it is first made)
        host.click(speaker(host));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech speech = Shadows.shadowOf(tts);
        // If the engine was not ready when clicked, the test calls its init listener with SUCCESS
        // itself. The spoken text must then be the number and direction, the length and the clue.
        if (speech.getLastSpokenText() == null) {
            speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals(word.group(1) + ", " + word.group(2) + " letters. " + word.group(3), speech.getLastSpokenText());

        // a wrong letter is found by Check, and the keyboard's erase key takes it out
        String wrong = answer.charAt(0) == 'Q' ? "Z" : "Q";
        host.click(wrong);
        host.click("Check");
        assertTrue(host.screenText(), host.screenText().contains("Wrong letters: 1"));
        host.click("Delete");
        // After Delete, the first entered cell is blank again.
        assertTrue(host.screenText(), current(host).group(4).startsWith("_"));

        // a pencilled letter is kept as a pencil mark
        host.click("Pencil");
        host.click(String.valueOf(answer.charAt(0)));
        host.click("Pencil");
        assertTrue(host.screenText(), current(host).group(4).startsWith(String.valueOf(answer.charAt(0))));

        // the help menu: a hint, and the main keyword
        host.click("Help");
        host.click(CrosswordPlayer.last(host, "Hint"));
        // the hint fills in the current word and moves on to the next one
        assertTrue(host.screenText(), host.screenText().contains("Hint: " + word.group(1)));
        host.click("Clues");
        host.click(CrosswordPlayer.last(host, word.group(3)));
        // Reopening the hinted word from the clue list must show the whole answer entered, its
        // letters separated by spaces.
        assertEquals(String.join(" ", answer.split("")), current(host).group(4).trim());
        // the pause sheet shows the time played, not the hints
        host.click("Menu");
        // The pause sheet's minutes and seconds together must be at least the five seconds
        // advanced at the start.
        Matcher paused = Pattern.compile("\\| (\\d+):(\\d\\d) · \\d+% filled").matcher(host.screenText());
        assertTrue(host.screenText(), paused.find() && Integer.parseInt(paused.group(1)) * 60 + Integer.parseInt(paused.group(2)) >= 5);
        host.click("Keep playing");
        host.click("Help");
        // Today's puzzle is found in the source assets' daily file; optString with a null fallback
        // gives null when it has no "password" field.
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        for (int i = 0; i < puzzles.length(); i++) {
            if (puzzles.getJSONObject(i).getString("id").equals(id)) {
                // only a day's crossword with a main keyword offers it in the help menu
                String keyword = puzzles.getJSONObject(i).optString("password", null);
                if (keyword == null) {
                    assertTrue(host.screenText(), !host.screenText().contains("Main keyword  [clickable]"));
                    host.click("Cancel");
                } else {
                    host.click(CrosswordPlayer.last(host, "Main keyword"));
                    assertTrue(host.screenText(), host.screenText().contains("Main keyword: " + keyword));
                }
            }
        }
        host.click("Back");
        JSONObject progress = new JSONObject(prefs().getString("dravanix:progress", "{}")).getJSONObject(id);
        // a word hint counts two hints, the check one; the time is kept
        assertTrue(progress.toString(), progress.getInt("hints") == 2 && progress.getInt("checks") == 1
                && progress.getInt("seconds") >= 5 && progress.getJSONArray("pencil").length() == 1);

        // resumed with the hint and the check used, solving earns two stars, and the card shows the hints
        host = CrosswordPlayer.open(extra("open", "daily"));
        CrosswordPlayer.solve(host, answers);
        assertTrue(host.screenText(), host.screenText().contains("★★☆") && host.screenText().contains("| 2 | Hints |"));
    }

    @Test
    public void thePauseSheetTogglesAreStoredAndNewspaperCluesShow() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        host.click("Menu");
        String[] toggles = {"Newspaper-style clues", "Show mistakes right away", "Skip filled letters",
                "After a clue, jump to the next one", "Large letters", "High contrast"};
        for (String toggle : toggles) {
            // Each toggle is clicked once. The stored result shows four turned on and skip-filled
            // and auto-advance turned off, so the test relies on those two starting on and the
            // other four off.
            host.click(CrosswordPlayer.last(host, toggle));
        }
        host.click("Keep playing");
        JSONObject settings = new JSONObject(prefs().getString("dravanix:settings", "{}"));
        assertTrue(settings.toString(), settings.getBoolean("gazette") && settings.getBoolean("autoCheck")
                && !settings.getBoolean("skipFilled") && !settings.getBoolean("autoAdvance")
                && settings.getBoolean("largeText") && settings.getBoolean("highContrast"));
        // every daily has SUN, whose newspaper clue replaces the plain one in the clue list
        String board = host.screenText();
        host.click("Clues");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Shines by day") && !screen.contains("Star of our system"));
        // back closes the sheet only, a second back leaves the crossword
        activity = (MainActivity) host.getContext();
        back();
        assertEquals(board, host.screenText());
        back();
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
