/*
 * Opens the crossword packs through CrosswordPlayer and checks that pack levels open, solve and
 * unlock in order. The first three levels of a pack are playable from the start, and each level
 * above three opens only after the one before it is solved. Solving writes per-level progress to
 * preferences, and the pack screen counts it back as solved out of thirty. After each test the
 * stores the crosswords wrote are reset, since they live for the whole run.
 */
package app.puzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVibrator;

import app.AppTest;
import app.state.Haptics;
import pl.dravanix.app.app.MainActivity;

public class CrosswordPacksTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    @Test
    public void packsTabOpensAPackWhoseFirstLevelIsSolved() throws Exception {
        host = CrosswordPlayer.open(intent());
        host.click("Packs");
        // Clearing the shadow first means the last vibration read below can only come from the
        // pack tap.
        ShadowVibrator.reset();
        host.click("Slang and memes");
        // opening a pack ticks
        assertNotNull(Shadows.shadowOf((Vibrator) Haptics.vibratorLazy.getValue()).getVibrationAttributesFromLastVibration());
        String screen = host.screenText();
        // The screen text marks tappable nodes; level 3 being tappable shows that the first three
        // levels are open from the start.
        assertTrue(screen, screen.contains("Essa, rel, sigma") && screen.contains("3  [clickable]"));
        host.click(tile(host, "1"));
        assertTrue(host.screenText(), host.screenText().contains("Slang and memes · 1"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("slang.json", "en-slang-1"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        SharedPreferences prefs = prefs();
        JSONObject progress = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject("en-slang-1");
        assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == 3);
        host.click("Done");
        JSONObject all = new JSONObject(prefs.getString("dravanix:progress", "{}"));
        // The expected count comes from which of the first five levels hold progress, so it
        // matches however many were solved; after this test alone it is 1, giving 1/30.
        int solved = 0;
        for (int level = 1; level <= 5; level++) {
            solved += all.has("en-slang-" + level) ? 1 : 0;
        }
        assertTrue(host.screenText(), host.screenText().contains("Essa, rel, sigma") && host.screenText().contains(solved + "/30"));

        // every pack has levels: Internet's first one is solved too
        activity = (MainActivity) host.getContext();
        back();
        host.click("Internet");
        assertTrue(host.screenText(), host.screenText().contains("Social media, apps and creators") && host.screenText().contains("3  [clickable]"));
        host.click(tile(host, "1"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("internet.json", "en-internet-1"));
        assertTrue(host.screenText(), host.screenText().contains("Internet · 1") && host.screenText().contains("★★★"));
    }

    @Test
    public void aLevelAboveThreeOpensOnlyAfterThePreviousOneIsSolved() throws Exception {
        host = CrosswordPlayer.open(extra("debugRoute", "pack/slang"));
        // levels 4 and 5 show a lock instead of their number, and a tap leaves the pack screen as it is
        assertFalse(host.screenText(), host.screenText().contains("4  [clickable]"));
        // An empty text finds the first locked tile after level 1; tapping it must leave the pack
        // screen in place.
        host.click(tile(host, ""));
        assertTrue(host.screenText(), host.screenText().contains("Essa, rel, sigma"));
        host.click(tile(host, "3"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("slang.json", "en-slang-3"));
        host.click("Done");
        String screen = host.screenText();
        // Solving level 3 opens level 4 but not level 5.
        assertTrue(screen, screen.contains("4  [clickable]") && !screen.contains("5  [clickable]"));
        host.click(tile(host, "4"));
        assertTrue(host.screenText(), host.screenText().contains("Slang and memes · 4"));
    }

    /** The clickable level tile that shows text (a locked tile shows none). */
    private static LayoutNode tile(ComposeHost host, String text) {
        // Set once the tile showing 1 is reached, so tappable nodes before the level grid are
        // never taken for a tile; tile 1 itself can match because the flag is set in its own
        // iteration.
        boolean levels = false;
        for (LayoutNode node : host.allNodes()) {
            List<String> texts = ComposeHost.mergedTextsOf(node);
            boolean clickable = ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick);
            levels |= clickable && texts.equals(List.of("1"));
            // A locked tile has no text, so an empty argument matches an empty text list.
            if (levels && clickable && texts.equals(text.isEmpty() ? List.of() : List.of(text))) {
                return node;
            }
        }
        // With no match, the test fails with the text sought and the whole screen.
        throw new AssertionError(text + "\n" + host.screenText());
    }
}
