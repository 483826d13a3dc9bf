/*
 * Builds a custom Connections puzzle in the editor, checks its input rules, and then plays the
 * shared link back. A nick saved under Trophies becomes the sender name in the link. The 20 fields
 * are filled group by group, each with its label and then four words, and two faults are planted
 * so that Send is refused until both are corrected. The link in the shared text is reopened on the
 * web host path, and one group is guessed to prove the groups arrived intact.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Shadows;

import app.AppTest;

public class CustomLinksTest extends AppTest {
    /**
     * Each row is one group: a label followed by its four words, matching the editor's five fields
     * per group.
     */
    private static final String[][] GROUPS = {
            {"Birds", "Robin", "Crow", "Owl", "Swan"},
            {"Metals", "Iron", "Gold", "Tin", "Zinc"},
            {"Cards", "King", "Queen", "Jack", "Ace"},
            {"Weather", "Rain", "Snow", "Fog", "Hail"},
    };

    /**
     * settle lets the UI finish reacting to Send, so a started share activity or an error message
     * is visible to the next assertion.
     */
    private void send() {
        host.click("Send to friends");
        host.settle();
    }

    @Test
    public void theEditorGivesALinkThatPlaysTheGroupsWithTheSendersName() throws Exception {
        launch(extra("open", "home")).advanceTime(3000);
        // the sender's nick, set where the app sets it
        host.click("Trophies");
        typeAfter("Your code", "Ola");
        host.click("Save nick");
        host.click("Duel");
        key("Connections"); // the last one: "Puzzles for friends"
        List<LayoutNode> fields = textFields();
        assertEquals(20, fields.size());
        for (int g = 0; g < 4; g++) {
            for (int i = 0; i < 5; i++) {
                // the last word repeats the first group's first word, the first name stays blank
                String text = g == 0 && i == 0 ? "" : g == 3 && i == 4 ? "robin" : GROUPS[g][i];
                // g * 5 + i maps a group and slot to a field index; group 1, slot 1 is field 6,
                // the Iron field that is retyped below.
                host.typeText(fields.get(g * 5 + i), text);
            }
        }
        // a word keeps only its letters, digits and spaces
        host.typeText(fields.get(6), "Ir-on!");
        assertTrue(host.screenText(), !host.screenText().contains("Ir-on!") && host.screenText().contains("Iron"));
        send();
        // No started activity means Send was refused while the label was blank.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        host.typeText(textFields().get(0), GROUPS[0][0]);
        assertTrue(host.screenText(), host.screenText().contains("All 16 words must be different."));
        send();
        // Still refused after the label is filled: the duplicate remains, which shows that words
        // are compared regardless of case.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        host.typeText(textFields().get(19), GROUPS[3][4]);
        send();
        String text = sharedText();
        // The pattern requires the path, the encoded puzzle in p, the saved nick in od and the
        // language, in that order.
        Matcher m = Pattern.compile("\\S+/polaczenia\\?p=\\S+&od=Ola&lang=en").matcher(text);
        assertTrue(text, m.find());

        // the link is on the server's base; the app opens it as the web host the manifest names
        Uri sent = Uri.parse(m.group());
        // Only the encoded path and query of the sent link are kept and put on the host the
        // manifest declares, so the app receives it as an incoming web link.
        launch(link("https://share.example" + sent.getEncodedPath() + "?" + sent.getEncodedQuery())).settle();
        // The intro button is clicked only if it is shown.
        if (host.find("Let's play") != null) {
            host.click("Let's play");
        }
        String screen = host.screenText();
        assertTrue(screen, screen.contains("From: Ola"));
        for (int i = 1; i < 5; i++) {
            // Words appear upper-case on the board, so each one is clicked by its upper-case text.
            host.click(GROUPS[1][i].toUpperCase());
        }
        host.click("Check");
        screen = host.screenText();
        assertTrue(screen, screen.contains("METALS | IRON, GOLD, TIN, ZINC"));
    }
}
