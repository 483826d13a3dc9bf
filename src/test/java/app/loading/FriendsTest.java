package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    private final GameServer server = new GameServer("4.8", 48);
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Another player says hello to the server; returns the friend code it got. */
    private String otherPlayer(String deviceId, String name) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/hello").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(new JSONObject().put("deviceId", deviceId).put("name", name).toString()
                .getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("code");
    }

    private void openTrophies() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0).edit()
                .putString("dravanix:onboarding-seen", "1").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        for (int i = 0; i < 5 && host.find("Trophies") == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            host.settle();
        }
        tab("Play");
        tab("Trophies");
        waitForServer();
    }

    /** A tab of the bar at the bottom: the last node with that text. */
    private void tab(String name) {
        LayoutNode last = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(name)) {
                last = node;
            }
        }
        host.click(last);
    }

    private void waitForServer() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            host.settle();
        }
    }

    /** The tab's text fields in order: the nick, then the friend's code. */
    private void type(int field, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.semanticsOf(node).contains(SemanticsProperties.SetText)) {
                fields.add(node);
            }
        }
        assertTrue(host.screenText(), fields.size() > field);
        host.typeText(fields.get(field), text);
    }

    private void press(String text) throws InterruptedException {
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(text) && ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick)) {
                host.click(node);
                waitForServer();
                return;
            }
        }
        throw new AssertionError("No clickable \"" + text + "\" on screen:\n" + host.screenText());
    }

    private String myCode() {
        Matcher shown = Pattern.compile("Your code: ([A-Z0-9]+)").matcher(host.screenText());
        assertTrue(host.screenText(), shown.find());
        return shown.group(1);
    }

    private String nameOnServer(String code) throws Exception {
        try (var in = new URL(server.baseUrl() + "/api/friend?code=" + code).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("name");
        }
    }

    @Test
    public void aTrimmedNickReachesTheServerAnAvatarIsPickedAndAFriendIsAddedByCodeAndRemoved() throws Exception {
        String olaCode = otherPlayer("ola-phone", "Ola");
        openTrophies();
        type(0, "  Ala Kot  ");
        press("Save nick");
        assertTrue(host.screenText(), host.screenText().contains("Nick saved"));
        assertEquals("Ala Kot", nameOnServer(myCode()));
        press("🐼");
        assertTrue(host.screenText(), host.screenText().contains("🐼 Ala Kot\n"));
        JSONObject social = new JSONObject(RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0)
                .getString("dravanix:social", "{}"));
        assertEquals("Ala Kot", social.getString("name"));
        assertEquals("🐼", social.getString("avatar"));

        type(1, olaCode.toLowerCase());
        press("Add");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Added: Ola\n"));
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
        assertFalse(host.screenText(), host.screenText().contains("Delete"));
    }
}
