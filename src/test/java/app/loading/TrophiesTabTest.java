package app.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.util.List;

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
public class TrophiesTabTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
        // a fresh process: no profile or unlock left by an earlier test in this one
        app.state.AchievementChecker.pendingAchievements.clear();
        app.state.WordStore.statsCache.clear();
        app.state.ProfileStoreHolder.instance().profileHolder.setValue(app.state.ProfileStore.delegates[0],
                new pl.dravanix.app.service.Profile());
    }

    @After
    public void stopServer() {
        server.stop();
    }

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

    /** A tab of the bar at the bottom: the last node with that text. */
    private static void tab(ComposeHost host, String name) {
        LayoutNode last = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(name)) {
                last = node;
            }
        }
        host.click(last);
    }

    private static void guess(ComposeHost host, String word) {
        for (char c : word.toCharArray()) {
            key(host, String.valueOf(c));
        }
        key(host, "OK");
        host.advanceTime(3000);
    }

    @Test
    public void aWordWonInTwoGuessesShowsOnTheTrophiesTabAndItsTrophyPopsUpOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("cluvo://open/word"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        host.click("Let's play!");
        host.settle();
        String answer = WordBank.answerFor("en", WordBank.today());
        guess(host, answer.equals("CRANE") ? "SLATE" : "CRANE");
        guess(host, answer);
        for (int i = 0; i < 5 && host.find("Trophies") == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            host.settle();
        }
        tab(host, "Play");
        tab(host, "Trophies");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("60 XP · to the next level: 60"));
        assertTrue(screen, screen.contains("Word\nPlayed\n1\nWins\n100%\nBest streak\n1"));
        assertTrue(screen, screen.contains("Word: 1/7, streak 1"));
        assertTrue(screen, screen.contains("Daily crosswords — 12 weeks\n0 days"));
        assertTrue(screen, screen.contains("Word Genius\nGuess words: 5\n1/5"));
        assertFalse(screen, screen.contains("New trophy"));
        host.advanceTime(1500);
        assertTrue(host.screenText(), host.screenText().contains("New trophy · Earned\nFirst Time Right"));
        host.advanceTime(6000);
        assertFalse(host.screenText(), host.screenText().contains("New trophy"));
        tab(host, "Play");
        tab(host, "Trophies");
        host.advanceTime(6000);
        assertFalse(host.screenText(), host.screenText().contains("New trophy"));
    }
}
