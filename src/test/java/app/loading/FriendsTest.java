/*
 * Drives the Trophies tab's friends section against the test server. Another player registers
 * through the hello endpoint to get a friend code. The app's user then saves a nick, picks an
 * avatar, and adds and deletes that friend by code. Helpers read the user's own code from the
 * screen and ask the server which name a code maps to. press waits for the server after every
 * click, so the next assertion sees the server's answer.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

import app.AppTest;

public class FriendsTest extends AppTest {
    /** Another player says hello to the server; returns the friend code it got. */
    private String otherPlayer(String deviceId, String name) throws Exception {
        // The server hands out the code in its reply, so the test never needs to know how codes
        // are made.
        return post("/api/hello", new JSONObject().put("deviceId", deviceId).put("name", name)).getString("code");
    }

    private void openTrophies() {
        startAsReturningPlayer("Trophies");
        tab("Play");
        tab("Trophies");
        // Lets the requests the tab sends on opening finish before any field is read.
        waitForServer();
    }

    /** The tab's text fields in order: the nick, then the friend's code. */
    private void type(int field, String text) {
        List<LayoutNode> fields = textFields();
        // Fails with the whole screen as its message when the tab shows fewer fields than the
        // index asks for, e.g. index 1 while only the nick field is shown.
        assertTrue(host.screenText(), fields.size() > field);
        host.typeText(fields.get(field), text);
    }

    /** Presses, then lets the server answer. */
    @Override
    protected void press(String text) {
        super.press(text);
        waitForServer();
    }

    private String myCode() {
        // The code is the run of capitals and digits after the label; a shown code with other
        // characters would not match, and the assertion fails.
        Matcher shown = Pattern.compile("Your code: ([A-Z0-9]+)").matcher(host.screenText());
        assertTrue(host.screenText(), shown.find());
        return shown.group(1);
    }

    private String nameOnServer(String code) throws Exception {
        return get("/api/friend?code=" + code).getString("name");
    }

    @Test
    public void aTrimmedNickReachesTheServerAnAvatarIsPickedAndAFriendIsAddedByCodeAndRemoved() throws Exception {
        String olaCode = otherPlayer("ola-phone", "Ola");
        openTrophies();
        type(0, "  Ala Kot  ");
        press("Save nick");
        assertTrue(host.screenText(), host.screenText().contains("Nick saved"));
        // The spaces on both sides are gone by the time the name is sent: the server holds the
        // nick without them.
        assertEquals("Ala Kot", nameOnServer(myCode()));
        press("🐼");
        assertTrue(host.screenText(), host.screenText().contains("🐼 Ala Kot\n"));
        // The chosen name and avatar are also kept locally as a JSON object under this key; with
        // nothing stored it falls back to an empty object, on which the lookups below fail.
        JSONObject social = new JSONObject(prefs().getString("dravanix:social", "{}"));
        assertEquals("Ala Kot", social.getString("name"));
        assertEquals("🐼", social.getString("avatar"));

        // The code is typed in lower case and the friend is still found, so adding does not depend
        // on letter case.
        type(1, olaCode.toLowerCase());
        press("Add");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Added: Ola\n"));
        // The friend row shows the name, then the code, each on its own line.
        assertTrue(screen, screen.contains("Ola\n" + olaCode + "\n"));
        press("Delete");
        assertFalse(host.screenText(), host.screenText().contains(olaCode));
    }

    @Test
    public void ownAndUnknownCodesAreNotAdded() throws Exception {
        openTrophies();
        type(1, myCode());
        press("Add");
        assertTrue(host.screenText(), host.screenText().contains("That is your code"));
        type(1, "ZZZZZZ");
        press("Add");
        assertTrue(host.screenText(), host.screenText().contains("No player with this code"));
        // With no Delete button on screen, neither failed attempt left a friend row behind.
        assertFalse(host.screenText(), host.screenText().contains("Delete"));
    }
}
