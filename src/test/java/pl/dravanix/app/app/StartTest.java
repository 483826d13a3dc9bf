package pl.dravanix.app.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void openHomeShowsPlayTabAndTabsSwitch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "home");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        host.click("Packs");
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("Slang"));
        assertFalse(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        host.click(host.find("Play"));
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
