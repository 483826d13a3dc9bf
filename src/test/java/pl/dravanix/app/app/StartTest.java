/*
 * Checks a first start. Onboarding shows, and Skip saves the seen flag as "1" and lands on the
 * home tab. Each tab then shows its own text and hides the home headline. Back from the last tab
 * returns home.
 */
package pl.dravanix.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.AppTest;

public class StartTest extends AppTest {
    @Test
    public void freshStartShowsOnboardingThenTheTabsAndBackReturns() {
        launch().advanceTime(3000);
        assertTrue(host.screenText(), host.screenText().contains("Skip"));
        assertTrue(host.screenText(), host.screenText().contains("Welcome to Cluvo") && host.screenText().contains("Next"));
        host.click("Skip");
        host.settle();
        assertEquals("1", prefs().getString("dravanix:onboarding-seen", null));
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        // Each pair is a tab label and text found only on that tab's screen.
        String[][] tabs = {{"Packs", "Slang"}, {"Duel", "Player's name"}, {"Settings", "Appearance"}, {"Trophies", "Newcomer"}};
        for (String[] tab : tabs) {
            host.click(tab[0]);
            host.settle();
            assertTrue(host.screenText(), host.screenText().contains(tab[1]));
            // The missing home headline shows that the tab's screen replaced home.
            assertFalse(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
        }
        back();
        assertTrue(host.screenText(), host.screenText().contains("DAILY CROSSWORD"));
    }
}
