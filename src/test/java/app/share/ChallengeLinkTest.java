/*
 * Solves today's daily crossword on a phone whose stored social profile already holds a nick and a
 * friend code. It checks that the ranking shows the nick with no prompt to set one. It also checks
 * that the result card's share button sends a challenge link carrying that code, together with an
 * image served through the app's file provider. The share button has no text, so it is found by
 * position: the first clickable node with no merged text after the glossary row.
 */
package app.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;

public class ChallengeLinkTest extends AppTest {
    @Test
    public void aPlayerWithANickRanksUnderItAndChallengesWithTheVerifyToken() throws Exception {
        // this phone already has its friend code from the server
        SharedPreferences prefs = prefs();
        // The onboarding and what's-new keys skip those screens. The social JSON holds the user
        // id, the nick, the code, an empty friends list and an empty avatar.
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:social", new JSONObject().put("userId", "my-phone").put("name", "Kasia").put("code", "K7M2QX")
                        .put("friends", new JSONArray()).put("avatar", "").toString())
                .commit();
        launch(extra("open", "daily")).settle();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", CrosswordPlayer.todaysCrosswordId()));

        // the nick set: the ranking shows it and no nick hint
        host.click("Place 1 of 1 today");
        waitForScreen("Kasia (you)");
        assertTrue(host.screenText(), host.screenText().contains("1. | Kasia (you) | ★★★"));
        assertFalse(host.screenText(), host.screenText().contains("Set a nick"));

        // the result card's share button: the icon between the glossary row and Done
        List<LayoutNode> nodes = host.allNodes();
        LayoutNode share = null;
        // Scanning starts just after the glossary node in allNodes order and stops at the first
        // match; if nothing matches, share stays null.
        for (int i = nodes.indexOf(host.find("Glossary")) + 1; i < nodes.size() && share == null; i++) {
            if (ComposeHost.mergedTextsOf(nodes.get(i)).isEmpty() && ComposeHost.semanticsOf(nodes.get(i)).get(SemanticsProperties.OnClick) != null) {
                share = nodes.get(i);
            }
        }
        host.click(share);
        Intent send = sharedIntent();
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text must end in the link: English language, a numeric n, vs set to the stored
        // friend code and a numeric t, with nothing after t.
        assertTrue(text, Pattern.compile("Beat my time: \\S+/dzis\\?lang=en&n=\\d+&vs=K7M2QX&t=\\d+$").matcher(text).find());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)),
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://" + activity.getPackageName() + ".files/share/"));
    }
}
