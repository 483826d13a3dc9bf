package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
public class WordFriendTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ComposeHost hostOf(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The last node whose text is exactly label (keys and buttons below same-named tiles or tabs). */
    private static void clickLast(ComposeHost host, String label) {
        LayoutNode found = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.textsOf(node).equals(List.of(label))) {
                found = node;
            }
        }
        host.click(found);
        host.settle();
    }

    /** Types into the first text field after the node showing label. */
    private static void type(ComposeHost host, String label, String text) {
        LayoutNode at = host.find(label);
        assertTrue(host.screenText(), at != null);
        List<LayoutNode> all = host.allNodes();
        for (int i = all.indexOf(at); i < all.size(); i++) {
            if (ComposeHost.semanticsOf(all.get(i)).contains(SemanticsProperties.SetText)) {
                host.typeText(all.get(i), text);
                return;
            }
        }
        throw new AssertionError("no field after " + label);
    }

    @Test
    public void aWordForAFriendIsCheckedSentAndPlayedWithTheSendersName() throws Exception {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "home");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ComposeHost host = hostOf(activity);
        host.advanceTime(3000);
        host.click("Trophies");
        type(host, "Your code", "Ela"); // the nick field under the player's code
        host.click("Save nick");
        host.click("Duel");
        clickLast(host, "Word");
        type(host, "Your word", "qxzvw");
        assertTrue(host.screenText(), host.screenText().contains("I don't know that word"));
        host.click("Send link");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        type(host, "qxzvw", "tiger");
        assertFalse(host.screenText(), host.screenText().contains("I don't know that word"));
        host.click("Send link");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Matcher m = Pattern.compile("\\S+/slowko\\?w=\\S+&od=Ela&lang=en").matcher(text);
        assertTrue(text, m.find());

        // the link is on the server's base; the app opens it as the web host the manifest names
        Uri link = Uri.parse(m.group());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://share.example" + link.getEncodedPath() + "?" + link.getEncodedQuery()));
        MainActivity friend = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        host = hostOf(friend);
        host.settle();
        host.click("Let's play!");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Word from: Ela"));
        for (char c : "TIGER".toCharArray()) {
            clickLast(host, String.valueOf(c));
        }
        clickLast(host, "OK");
        host.advanceTime(3000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("T hit\n  T\nI hit\n  I\nG hit\n  G\nE hit\n  E\nR hit") && screen.contains("| TIGER | 1/6 |"));
    }
}
