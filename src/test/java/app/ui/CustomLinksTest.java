package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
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
public class CustomLinksTest {
    private static final String[][] GROUPS = {
            {"Birds", "Robin", "Crow", "Owl", "Swan"},
            {"Metals", "Iron", "Gold", "Tin", "Zinc"},
            {"Cards", "King", "Queen", "Jack", "Ace"},
            {"Weather", "Rain", "Snow", "Fog", "Hail"},
    };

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

    private static List<LayoutNode> fields(ComposeHost host) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.semanticsOf(node).contains(SemanticsProperties.SetText)) {
                out.add(node);
            }
        }
        return out;
    }

    private static void send(ComposeHost host) {
        host.click("Send to friends");
        host.settle();
    }

    @Test
    public void theEditorGivesALinkThatPlaysTheGroupsWithTheSendersName() throws Exception {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "home");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ComposeHost host = hostOf(activity);
        host.advanceTime(3000);
        // the sender's nick, set where the app sets it
        host.click("Trophies");
        LayoutNode code = host.find("Your code");
        List<LayoutNode> all = host.allNodes();
        for (int i = all.indexOf(code); i < all.size(); i++) {
            if (ComposeHost.semanticsOf(all.get(i)).contains(SemanticsProperties.SetText)) {
                host.typeText(all.get(i), "Ola");
                break;
            }
        }
        host.click("Save nick");
        host.click("Duel");
        LayoutNode links = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.textsOf(node).equals(List.of("Connections"))) {
                links = node; // the last one: "Puzzles for friends"
            }
        }
        host.click(links);
        List<LayoutNode> fields = fields(host);
        assertEquals(20, fields.size());
        for (int g = 0; g < 4; g++) {
            for (int i = 0; i < 5; i++) {
                // the last word repeats the first group's first word, the first name stays blank
                String text = g == 0 && i == 0 ? "" : g == 3 && i == 4 ? "robin" : GROUPS[g][i];
                host.typeText(fields.get(g * 5 + i), text);
            }
        }
        send(host);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        host.typeText(fields(host).get(0), GROUPS[0][0]);
        assertTrue(host.screenText(), host.screenText().contains("All 16 words must be different."));
        send(host);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        host.typeText(fields(host).get(19), GROUPS[3][4]);
        send(host);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Matcher m = Pattern.compile("\\S+/polaczenia\\?p=\\S+&od=Ola&lang=en").matcher(text);
        assertTrue(text, m.find());

        // the link is on the server's base; the app opens it as the web host the manifest names
        Uri link = Uri.parse(m.group());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://share.example" + link.getEncodedPath() + "?" + link.getEncodedQuery()));
        MainActivity friend = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        host = hostOf(friend);
        host.settle();
        if (host.find("Let's play") != null) {
            host.click("Let's play");
        }
        String screen = host.screenText();
        assertTrue(screen, screen.contains("From: Ola"));
        for (int i = 1; i < 5; i++) {
            host.click(GROUPS[1][i].toUpperCase());
        }
        host.click("Check");
        screen = host.screenText();
        assertTrue(screen, screen.contains("METALS\nIRON, GOLD, TIN, ZINC"));
    }
}
