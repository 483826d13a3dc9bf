/*
 * Starts a local GameServer that announces a version and checks the home screen's update banner.
 * The banner is offered for a newer version, with a download link pointing at that server. It
 * stays hidden after being dismissed, even on a later start, and it never shows when the server
 * announces version 4.8. The before hook clears UpdateChecker's static dismissed state, so a
 * dismissal from an earlier test in the process cannot hide the banner.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.AppTest;
import server.GameServer;

public class UpdateCheckTest extends AppTest {
    private static final String BANNER = "New version of Cluvo 4.9";

    /** Each test starts the server of its version. */
    public UpdateCheckTest() {
        super(null);
    }

    @Before
    public void freshProcess() {
        // no offer left in memory by an earlier test in this process
        UpdateChecker.updateDismissedState.setValue(null);
    }

    /** The app started by a returning player, with the server's answers in. */
    private void start() {
        launch().advanceTime(3000);
        // the screen an earlier test left open in this process is closed with back
        backUntil("Daily games");
        waitForServer();
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDismissalIsKept() throws Exception {
        // With version "4.9" and number 49 the banner must show; with "4.8" and 48, in the other
        // test, it must not.
        GameServer server = new GameServer("4.9", 49);
        String base = server.start();
        try {
            SharedPreferences prefs = prefs();
            prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
            start();
            assertTrue(host.screenText(), host.screenText().contains(BANNER));
            host.click(BANNER);
            Intent download = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(base + "/download", download.getDataString());
            // Dismissing stores the offered version under the updateDismissed key, so the second
            // start against the same server shows no banner.
            host.click("✕");
            assertFalse(host.screenText(), host.screenText().contains(BANNER));
            assertEquals("4.9", prefs.getString("dravanix:updateDismissed", null));

            start();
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
            prefs().edit().putString("dravanix:onboarding-seen", "1").commit();
            start();
            assertTrue(host.screenText(), host.screenText().contains("Daily games"));
            assertFalse(host.screenText(), host.screenText().contains("New version"));
        } finally {
            server.stop();
        }
    }
}
