/*
 * Checks when the what's-new sheet shows. An install that has seen onboarding but stored no
 * what's-new version sees it once, whether it is closed by its button or by back. A fresh install
 * never shows it. Each launch advances three seconds of app time to get past the splash.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;

import app.AppTest;
import app.navigation.FlagStates;

public class WhatsNewTest extends AppTest {
    @Test
    public void afterAnUpdateWhatsNewShowsOnceAndIsDismissed() {
        // an install from before this version: onboarding seen, no what's-new version stored
        SharedPreferences prefs = prefs();
        // commit rather than apply, so the value is on disk before the launch reads it.
        prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
        launch().advanceTime(3000);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("What's new in Cluvo | Puzzles for friends | Make your own Connections"));
        assertTrue(screen, screen.contains("| Result images | Show off your whole day"));
        host.click("Great, let's play!");
        host.settle();
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        // Dismissing stores the version the sheet belongs to, and that stored value keeps the
        // sheet from showing again.
        assertEquals("2", prefs.getString("dravanix:whats-new", null));

        // the next start goes straight to the Play tab
        launch().advanceTime(3000);
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }

    @Test
    public void whatsNewClosedWithBackStaysClosedAtTheNextStart() {
        prefs().edit().putString("dravanix:onboarding-seen", "1").commit();
        launch().advanceTime(3000);
        assertTrue(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        // Back counts as a dismissal too.
        back();
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        launch().advanceTime(3000);
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
    }

    @Test
    public void aFreshInstallNeverShowsIt() {
        launch().advanceTime(3000);
        host.click("Skip");
        host.settle();
        // Skipping onboarding on a fresh install already stores the version, so the sheet is never
        // owed.
        assertEquals("2", prefs().getString("dravanix:whats-new", null));

        // the next start, in a new process: the splash, then the Play tab
        FlagStates.hiddenState.setValue(Boolean.FALSE);
        launch().advanceTime(3000);
        assertFalse(host.screenText(), host.screenText().contains("What's new in Cluvo"));
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
