/*
 * Opens Settings as a returning player and taps the recommend row. That row must start a chooser,
 * titled like the row, wrapping a plain-text send whose text opens with the invite line and ends
 * with the "/dzis" path.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Shadows;

import app.AppTest;

public class InviteTest extends AppTest {
    @Test
    public void recommendCluvoInSettingsSharesTheInvite() {
        // With onboarding and what's-new marked as seen, the launch goes straight to the home
        // screen and its tab bar.
        prefs().edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2").commit();
        launch().advanceTime(3000);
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
