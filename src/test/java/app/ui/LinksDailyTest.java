/*
 * Plays the daily Connections puzzle through the UI. One test wins with four correct groups and
 * checks the result, the share text, the stats, the day list, the XP and the trophy. The other
 * makes four mistakes and checks that the loss leaves wins, the perfect count and the trophy
 * unchanged. open starts the game from its deep link and returns the puzzle the app deals for the
 * same day and language, so the tests know each group's words. Stats and the profile persist
 * across the process, so the losing test compares against values read before it starts.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import app.AppTest;
import app.puzzle.DailyConnections;
import app.puzzle.LinkGroup;
import app.puzzle.LinkPuzzle;
import app.state.LinkStorage;
import app.state.ProfileStoreHolder;
import pl.dravanix.app.service.LinkStats;

public class LinksDailyTest extends AppTest {
    private LinkPuzzle open() {
        launch(link("cluvo://open/links")).settle();
        host.click("Let's play");
        host.settle();
        // The returned model must be the day the screen shows, since every click below is taken
        // from its groups.
        return DailyConnections.getPuzzle("en", DailyConnections.dayNumber());
    }

    /**
     * Object varargs lets a group's words pass straight from toArray; each one is cast back to
     * String and clicked, and then Check submits the four.
     */
    private void submit(Object... words) {
        for (Object word : words) {
            host.click((String) word);
            host.settle();
        }
        host.click("Check");
        host.settle();
    }

    private static LinkGroup group(LinkPuzzle puzzle, int i) {
        // groups holds untyped elements, hence the cast.
        return (LinkGroup) puzzle.groups.get(i);
    }

    @Test
    public void fourRightGroupsWinTheDay() throws Exception {
        int xp = ProfileStoreHolder.instance().profile().xp;
        LinkPuzzle puzzle = open();
        for (int i = 0; i < 4; i++) {
            LinkGroup group = group(puzzle, i);
            submit(group.words.toArray());
            String screen = host.screenText();
            // A solved group shows its label upper-case, followed by its words joined with commas
            // in the model's order.
            assertTrue(screen, screen.contains(group.label.toUpperCase() + " | " + String.join(", ", (List<String>) group.words)));
        }
        String screen = host.waitFor("Place 1 of 1 today");
        // Zero mistakes gives "Perfect!", a streak of 1 and +50 XP, matching the stored profile XP
        // checked below.
        assertTrue(screen, screen.contains("Perfect! | ") && screen.contains("| 0 | Mistakes | 1 | streak | +50 | XP"));
        host.click("Show off");
        String text = sharedText();
        // The shared text starts with the title, the puzzle number and a fixed first line, and it
        // ends with the day's link carrying its number and language.
        assertTrue(text, text.startsWith("Cluvo \u00b7 Connections #" + puzzle.number + "\n\ud83d\udfe8\ud83d\udfe8\ud83d\udfe8\ud83d\udfe8\n")
                && text.endsWith("/polaczenia?d=" + puzzle.number + "&lang=en"));
        SharedPreferences prefs = prefs();
        JSONObject stats = new JSONObject(prefs.getString("dravanix:links-stats:en", "{}"));
        assertEquals(1, stats.getInt("wins"));
        assertEquals(1, stats.getInt("perfect"));
        // The day list is stored as JSON text, so finding the quoted number proves the day was
        // recorded.
        assertTrue(prefs.getString("dravanix:links-days:en", ""), prefs.getString("dravanix:links-days:en", "").contains("\"" + puzzle.number + "\""));
        JSONObject profile = new JSONObject(prefs.getString("dravanix:profile", "{}"));
        assertEquals(xp + 50, profile.getInt("xp"));
        assertEquals(1, profile.getJSONObject("trophies").getInt("linksPerfect"));
    }

    @Test
    public void oneAwayAndWrongAreToldApartAndFourMistakesLose() throws Exception {
        // stats and trophies as the app holds them before (the other test may have won the day in this process)
        LinkStats before = LinkStorage.getStats("en");
        Object perfectTrophy = ProfileStoreHolder.instance().profile().trophies.get("linksPerfect");
        LinkPuzzle puzzle = open();
        List<String> a = group(puzzle, 0).words;
        List<String> b = group(puzzle, 1).words;
        // Three words from one group plus one from another is one away from a group.
        submit(a.get(0), a.get(1), a.get(2), b.get(0));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Almost! One word is missing"));
        // a refused guess stays selected until deselected; the same guess again costs nothing
        host.click("Check");
        host.settle();
        host.advanceTime(2500);
        assertTrue(host.screenText(), host.screenText().contains("Mistakes: 1/4"));
        host.click("Deselect");
        host.settle();
        // Two words from each group is not one away, so the plain wrong-group message shows.
        submit(a.get(0), a.get(1), b.get(0), b.get(1));
        assertTrue(host.screenText(), host.screenText().contains("That's not a group"));
        host.click("Deselect");
        host.settle();
        // Another three-and-one guess, but a different set, so it is the third counted mistake.
        submit(a.get(0), a.get(1), a.get(3), b.get(1));
        host.click("Deselect");
        host.settle();
        // The fourth mistake ends the game, and the Check button disappears.
        submit(a.get(0), b.get(2), b.get(1), a.get(3));
        host.advanceTime(2000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("Next time! | ") && screen.contains("| 4 | Mistakes | "));
        assertFalse(screen, screen.contains("Check"));
        SharedPreferences prefs = prefs();
        JSONObject stats = new JSONObject(prefs.getString("dravanix:links-stats:en", "{}"));
        assertEquals(before.played + 1, stats.getInt("played"));
        // optInt reads a key absent from the stats as 0, matching a before value that never
        // counted a win.
        assertEquals(before.wins, stats.optInt("wins"));
        assertEquals(before.perfect, stats.optInt("perfect"));
        assertEquals(perfectTrophy, ProfileStoreHolder.instance().profile().trophies.get("linksPerfect"));
    }
}
