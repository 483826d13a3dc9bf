package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String BANNER = "New version of Cluvo 4.9";

    @Before
    public void freshProcess() {
        // no offer left in memory by an earlier test in this process
        UpdateChecker.updateDismissedState.setValue(null);
    }

    /** The app started by a returning player, with the server's answers in. */
    private static ComposeHost start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        // the screen an earlier test left open in this process is closed with back
        for (int i = 0; i < 5 && host.find("Daily games") == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            host.settle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            host.settle();
        }
        return host;
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDismissalIsKept() throws Exception {
        GameServer server = new GameServer("4.9", 49);
        String base = server.start();
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
            prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
            ComposeHost host = start();
            assertTrue(host.screenText(), host.screenText().contains(BANNER));
            host.click(BANNER);
            Intent download = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(base + "/download", download.getDataString());
            host.click("✕");
            assertFalse(host.screenText(), host.screenText().contains(BANNER));
            assertEquals("4.9", prefs.getString("dravanix:updateDismissed", null));

            host = start();
            assertFalse(host.screenText(), host.screenText().contains(BANNER));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theInstalledVersionIsNotOffered() throws Exception {
        GameServer server = new GameServer("4.8", 48);
        server.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0).edit()
                    .putString("dravanix:onboarding-seen", "1").commit();
            ComposeHost host = start();
            assertTrue(host.screenText(), host.screenText().contains("Daily games"));
            assertFalse(host.screenText(), host.screenText().contains("New version"));
        } finally {
            server.stop();
        }
    }
}
