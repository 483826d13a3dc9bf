package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ComposeHost start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        return host;
    }

    @Test
    public void afterAnUpdateWhatsNewShowsOnceAndIsDismissed() {
        // an install from before this version: onboarding seen, no what's-new version stored
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
        ComposeHost host = start();
        String screen = host.screenText();
        assertTrue(screen, screen.contains("What's new in Cluvo | Puzzles for friends | Make your own Connections"));
        assertTrue(screen, screen.contains("| Result images | Show off your whole day"));
        host.click("Great, let's play!");
        host.settle();
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        assertEquals("2", prefs.getString("dravanix:whats-new", null));

        // the next start goes straight to the Play tab
        host = start();
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
