package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.puzzle.WordBank;
import app.state.WordStore;
import pl.dravanix.app.service.WordStats;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class WordDailyTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The keyboard's key: the last node whose text is exactly the label (the tiles above show letters too). */
    private static void key(ComposeHost host, String label) {
        LayoutNode found = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.textsOf(node).equals(List.of(label))) {
                found = node;
            }
        }
        host.click(found);
        host.settle();
    }

    private static void guess(ComposeHost host, String word) {
        for (char c : word.toCharArray()) {
            key(host, String.valueOf(c));
        }
        key(host, "OK");
        host.advanceTime(3000);
    }

    @Test
    public void aGuessIsScoredAndTheAnswerWinsTheDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("cluvo://open/word"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        host.click("Let's play!");
        host.settle();
        String answer = WordBank.answerFor("en", WordBank.today());
        String first = "CRANE";
        guess(host, first);
        String screen = host.screenText();
        for (int i = 0; i < first.length(); i++) {
            char c = first.charAt(i);
            String state = answer.charAt(i) == c ? "hit" : answer.indexOf(c) >= 0 ? "near" : "miss";
            assertTrue(c + " " + state + "\n" + screen, screen.contains(c + " " + state));
        }
        guess(host, answer);
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        JSONObject stats = new JSONObject(prefs.getString("dravanix:word-stats:en", "{}"));
        assertEquals(1, stats.getInt("wins"));
        assertEquals(1, stats.getJSONArray("dist").getInt(1));
        assertEquals(8 * (7 - 2) + 20, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("xp"));
    }

    private static void type(ComposeHost host, String letters) {
        for (char c : letters.toCharArray()) {
            key(host, String.valueOf(c));
        }
        key(host, "OK");
    }

    private static void erase(ComposeHost host, int n) {
        for (int i = 0; i < n; i++) {
            key(host, "\u232b");
        }
    }

    @Test
    public void refusedGuessesALostDayAndHardModeFromTheNextGame() throws Exception {
        // yesterday's word from its link (today's stays for the other test in this process)
        int day = WordBank.today() - 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://share.example/slowko?d=" + day + "&lang=en"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        host.click("Let's play!");
        host.settle();
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        WordStats before = WordStore.getStats("en");

        type(host, "QXZVW");
        assertTrue(host.screenText(), host.screenText().contains("I don't know that word"));
        erase(host, 5);
        host.advanceTime(3000);
        type(host, "CRA");
        assertTrue(host.screenText(), host.screenText().contains("Not enough letters"));
        erase(host, 3);
        host.advanceTime(3000);

        // the word settings under the statistics
        host.click("Statistics");
        key(host, "Hard mode");
        key(host, "Colour-blind colours");
        assertEquals("true", prefs.getString("dravanix:word-hard", null));
        assertEquals("true", prefs.getString("dravanix:word-cb", null));
        host.click("Guess distribution"); // the sheet closes on a tap
        assertTrue(host.screenText(), !host.screenText().contains("Guess distribution"));

        // six valid words that are not the answer lose the day
        String answer = WordBank.answerFor("en", day);
        int tries = 0;
        for (Object w : WordBank.answers("en")) {
            if (tries < 6 && !w.equals(answer)) {
                guess(host, (String) w);
                tries++;
            }
        }
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Not this time | " + answer + " | X/6"));
        JSONObject stats = new JSONObject(prefs.getString("dravanix:word-stats:en", "{}"));
        assertEquals(before.played + 1, stats.getInt("played"));
        assertEquals(before.wins, stats.optInt("wins"));

        // the next word is a practice round, in hard mode now: a revealed letter must be used again
        key(host, "Next word");
        assertTrue(host.screenText(), host.screenText().contains("Word \u00b7 practice"));
        String practice = null;
        char revealed = 0;
        for (String w : new String[]{"CRANE", "NIGHT"}) { // valid words that are never answers
            if (revealed == 0) {
                guess(host, w);
                practice = new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getString("answer");
                for (char c : w.toCharArray()) {
                    if (revealed == 0 && practice.indexOf(c) >= 0) {
                        revealed = c;
                    }
                }
            }
        }
        int made = new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getJSONArray("guesses").length();
        for (Object w : WordBank.answers("en")) {
            if (((String) w).indexOf(revealed) < 0 && !w.equals(practice)) {
                type(host, (String) w);
                break;
            }
        }
        screen = host.screenText();
        assertTrue(screen, screen.contains(" must be ") || screen.contains("Use the letter " + revealed));
        assertEquals(made, new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getJSONArray("guesses").length());
    }
}
