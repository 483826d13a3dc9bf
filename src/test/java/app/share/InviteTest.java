package app.share;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.Shadows;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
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
    public void recommendCluvoInSettingsSharesTheInvite() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0).edit()
                .putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        host.click("Settings");
        host.settle();
        host.click("Recommend Cluvo");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("Recommend Cluvo", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("I'm playing Cluvo — crosswords for every generation. From slang to the classics 🧩\n"));
        assertTrue(text, text.endsWith("/dzis"));
    }
}
