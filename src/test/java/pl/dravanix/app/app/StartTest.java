package pl.dravanix.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void freshStartShowsOnboardingThenTheTabsAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        assertTrue(host.screenText(), host.screenText().contains("Skip"));
        assertTrue(host.screenText(), host.screenText().contains("Welcome to Cluvo") && host.screenText().contains("Next"));
        host.click("Skip");
        host.settle();
        assertEquals("1", activity.getSharedPreferences("dravanix", 0).getString("dravanix:onboarding-seen", null));
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        String[][] tabs = {{"Packs", "Slang"}, {"Duel", "Player's name"}, {"Settings", "Appearance"}, {"Trophies", "Newcomer"}};
        for (String[] tab : tabs) {
            host.click(tab[0]);
            host.settle();
            assertTrue(host.screenText(), host.screenText().contains(tab[1]));
            assertFalse(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
