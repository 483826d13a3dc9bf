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
}
