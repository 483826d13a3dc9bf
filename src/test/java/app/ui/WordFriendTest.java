/*
 * Plays a word made for a friend from start to end. A nick is saved, and an unknown word is shown
 * as unknown and blocks sending. A known word is shared as a link carrying the word, the nick and
 * the language. That link is then opened, and the word is solved in one guess, showing the
 * sender's name.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Shadows;

import app.AppTest;

public class WordFriendTest extends AppTest {
    @Test
    public void aWordForAFriendIsCheckedSentAndPlayedWithTheSendersName() throws Exception {
        launch(extra("open", "home")).advanceTime(3000);
        host.click("Trophies");
        // typeAfter enters text in the field that follows the given label.
        typeAfter("Your code", "Ela"); // the nick field under the player's code
        host.click("Save nick");
        host.click("Duel");
        key("Word");
        typeAfter("Your word", "qxzvw");
        assertTrue(host.screenText(), host.screenText().contains("I don't know that word"));
        host.click("Send link");
        // No started activity means the share sheet was not opened for the unknown word.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // The field now showing "qxzvw" is replaced by a known word.
        typeAfter("qxzvw", "tiger");
        assertFalse(host.screenText(), host.screenText().contains("I don't know that word"));
        host.click("Send link");
        String text = sharedText();
        // The shared text must hold a link whose query carries the word as w, the nick as od and
        // the language.
        Matcher m = Pattern.compile("\\S+/slowko\\?w=\\S+&od=Ela&lang=en").matcher(text);
        assertTrue(text, m.find());

        // the link is on the server's base; the app opens it as the web host the manifest names
        Uri sent = Uri.parse(m.group());
        // Only the encoded path and query of the shared link are kept, put on the host the app
        // opens as links.
        launch(link("https://share.example" + sent.getEncodedPath() + "?" + sent.getEncodedQuery())).settle();
        host.click("Let's play!");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Word from: Ela"));
        guess("TIGER");
        screen = host.screenText();
        // A correct first guess shows every tile as "in this spot", and the result line reads 1/6.
        assertTrue(screen, screen.contains("square T, in this spot\n  T\nsquare I, in this spot\n  I\nsquare G, in this spot\n  G\nsquare E, in this spot\n  E\nsquare R, in this spot") && screen.contains("| TIGER | 1/6 |"));
    }
}
