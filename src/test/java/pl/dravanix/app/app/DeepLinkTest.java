/*
 * Checks that every deep link, "open" extra and debug route reaches its screen. Inputs go through
 * intent(), and results are compared by check(). The first table is sent to one running activity
 * through newIntent, checking each screen after 500 ms. Room links also wait for the server's
 * no-room answer and then disconnect. Debug routes are checked only on cold starts, after
 * freshStart() resets every tab. The second test feeds malformed inputs and pins down where each
 * one lands.
 */
package pl.dravanix.app.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.Test;

import app.AppTest;
import app.duel.client.DuelRoomClient;
import app.duel.client.DuelStateHolder;
import app.navigation.Tab;
import app.navigation.TabStore;
import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.TrailBoards;
import app.puzzle.WordBank;
import app.state.TrailStore;

public class DeepLinkTest extends AppTest {
    /** A deep link ("scheme://...") or an extra ("name=value"). */
    private static Intent intent(String input) {
        // Any input with "://" is a link, so values given as extras must not contain it.
        if (input.contains("://")) {
            return link(input);
        }
        // With limit 2, only the first '=' splits, so "a=b=c" gives name "a" and value "b=c".
        // Every input without "://" must contain '='.
        String[] nameAndValue = input.split("=", 2);
        return extra(nameAndValue[0], nameAndValue[1]);
    }

    /** Each row: the input, then the start of the screen it must reach (or "…text" for text anywhere on it). */
    private static void check(String input, String expected, String screen) {
        // For example, "…Connections" passes when "Connections" appears anywhere on screen, while
        // "Online room\n" must be the screen's opening text.
        boolean reached = expected.startsWith("…") ? screen.contains(expected.substring(1)) : screen.startsWith(expected);
        assertTrue(input + " should reach " + expected + ":\n" + screen, reached);
    }

    /** A room link asks the server for that room; the stand-in has none, so its answer shows. Then the room is left. */
    private static void roomAnswered(String input, ComposeHost host) throws InterruptedException {
        // Tries up to 100 times, moving the UI clock 50 ms and sleeping 10 ms of real time on each
        // try. The real sleep gives the server's reply time to arrive.
        for (int i = 0; i < 100 && !host.screenText().contains(NO_ROOM); i++) {
            host.advanceTime(50);
            Thread.sleep(10);
        }
        check(input, "…" + NO_ROOM, host.screenText());
        // The room screen leaves a DuelRoomClient in the shared state; disconnecting it keeps the
        // connection from reaching the next row.
        DuelRoomClient client = (DuelRoomClient) DuelStateHolder.state.getValue();
        client.disconnect();
    }

    /**
     * The text shown when the server has no room for the code.
     */
    private static final String NO_ROOM = "Nie ma takiego pokoju";

    /** A friend's own Connections as the share link carries it: JSON, each byte XOR 0x5A, URL-safe Base64. */
    private static String customLinks() {
        // Four groups, each a title followed by four words.
        String json = "[[\"Fruit\",\"apple\",\"pear\",\"plum\",\"fig\"],[\"Trees\",\"oak\",\"elm\",\"ash\",\"yew\"],"
                + "[\"Birds\",\"owl\",\"jay\",\"emu\",\"tit\"],[\"Fish\",\"cod\",\"eel\",\"ray\",\"gar\"]]";
        byte[] bytes = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x5A;
        }
        // The URL-safe alphabet without padding gives only letters, digits, '-' and '_', so the
        // value needs no escaping in the query.
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String crossword() {
        // Matched at the screen's start, since it does not begin with "…".
        return "Back  [clickable]\nDaily crossword\n";
    }

    private static String home() {
        // The "…" makes this match text anywhere on the home screen, tied to today's crossword
        // number.
        return "…DAILY CROSSWORD · #" + DailyPuzzles.dayNumber();
    }

    private static String trails(int day) {
        // Expected text for the letter board of the given day, in the language the trail store
        // currently uses.
        return "…Letter board, topic: " + TrailBoards.trailPuzzle(TrailStore.currentLang(), day).board.title;
    }

    /** Links and "open" extras reach their screen, at start and while the app runs. */
    @Test
    public void everyLinkAndExtraOpensItsScreen() throws Exception {
        // The activity starts with the first row's input, so the loop below only sends rows from
        // index 1 on.
        launch(intent("open=daily"));
        // Day numbers are read once and used for both today's links and the "d" of the day before.
        int word = WordBank.dayNumber();
        int links = DailyConnections.dayNumber();
        int trails = TrailBoards.dayNumber();
        String[][] rows = {
                {"open=daily", crossword()},
                {"open=home", home()},
                {"open=sudoku", "Sudoku · "},
                {"https://share.example/?pokoj=ab-cd9", "Online room\n"},
                {"https://share.example/polaczenia?p=" + customLinks() + "&od=Ala:K", "…Connections\nFrom: Ala K\n"},
                {"https://share.example/polaczenia?d=" + (links - 1), "Connections #" + (links - 1) + "\n"},
                {"https://share.example/polaczenia", "Connections #" + links + "\n"},
                {"https://share.example/slowko?w=abc&od=Ala:K&lang=en", "Back  [clickable]\nWord from: Ala K\n"},
                {"https://share.example/slowko?d=" + (word - 1), "Back  [clickable]\nWord #" + (word - 1) + "\n"},
                {"https://share.example/slowko", "Back  [clickable]\nWord #" + word + "\n"},
                {"https://share.example/sciezki?d=" + (trails - 1), trails(trails - 1)},
                {"https://share.example/sciezki", trails(trails)},
                {"https://share.example/sudoku", "Sudoku · "},
                {"cluvo://open/endless", "Endless\n"},
                {"cluvo://open/mini", "Mini #1 |"},
                {"cluvo://open/links", "Connections #" + links + "\n"},
                {"cluvo://open/daily", crossword()},
                {"cluvo://open/trails", trails(trails)},
                {"cluvo://open/sudoku", "Sudoku · "},
                {"cluvo://open/word", "Back  [clickable]\nWord #" + word + "\n"},
                {"cluvo://pokoj/abcd", "Online room\n"},
                {"dravanix://pokoj/wxyz", "Online room\n"},
        };
        for (int i = 0; i < rows.length; i++) {
            if (i > 0) {
                // Later inputs reach the running activity, which covers links that arrive while
                // the app is open.
                controller.newIntent(intent(rows[i][0]));
            }
            host.advanceTime(500);
            check(rows[i][0], rows[i][1], host.screenText());
            if (rows[i][1].startsWith("Online room")) {
                roomAnswered(rows[i][0], host);
            }
        }
        // The activity is destroyed before the cold starts below create their own.
        controller.pause().stop().destroy();

        String[][] debugRoutes = {
                {"debugRoute=trophies", "…XP · to the next level"},
                {"debugRoute=calendar", "Daily archive\n"},
                {"debugRoute=packs", "Packs\n"},
                {"debugRoute=duel", "Duel\n"},
                {"debugRoute=settings", "Settings\n"},
                {"debugRoute=minis", "Mini #1 |"},
                {"debugRoute=endless", "Endless\n"},
                {"debugRoute=sudoku", "Sudoku\nBack"},
                {"debugRoute=links/day-" + (links - 1), "Connections #" + (links - 1) + "\n"},
                {"debugRoute=trails/daily", trails(trails)},
                {"debugRoute=word/day-" + (word - 1), "Back  [clickable]\nWord #" + (word - 1) + "\n"},
                {"debugRoute=sudoku/hard", "Sudoku · "},
                {"debugRoute=pack/slang", "GEN Z\nSlang and memes\n"},
                {"debugRoute=puzzle/en-slang-1", "Back  [clickable]\nSlang and memes · 1\n"},
                {"debugRoute=onboarding", "Skip"},
        };
        for (String[] row : debugRoutes) {
            // Each debug route starts a new activity from reset tabs, so no earlier screen can
            // satisfy the check.
            check(row[0], row[1], freshStart(row[0]));
        }
    }

    /** A cold start (a new process: every tab on its own screen) with the input; the screen it shows. */
    private String freshStart(String input) {
        // Every tab gets its current screen set and its items cleared, and play is chosen last, as
        // a new process would find it.
        for (Tab tab : Tab.values()) {
            TabStore.setCurrentTab(tab);
            TabStore.clearItems();
        }
        TabStore.setCurrentTab(Tab.play);
        launch(intent(input)).advanceTime(500);
        return host.screenText();
    }

    /** A short room code, an unknown path or game, a "d" that is no number: each goes where the code sends it. */
    @Test
    public void badInputTakesThePathTheCodeGivesIt() throws Exception {
        launch(intent("open=home"));
        // The expected screens are what the routing does with bad input. A too-short pokoj query
        // or an unknown path shows the crossword. A "d" that is not a number falls back to today.
        // An unknown open path goes home. A two-letter pokoj path still opens a room.
        String[][] rows = {
                {"https://share.example/?pokoj=a-b", crossword()},
                {"https://share.example/ranking", crossword()},
                {"https://share.example/sciezki?d=x1", trails(TrailBoards.dayNumber())},
                {"https://share.example/slowko?d=1a", "Back  [clickable]\nWord #" + WordBank.dayNumber() + "\n"},
                {"https://share.example/polaczenia?p=xyz&od=Ala", "Connections #" + DailyConnections.dayNumber() + "\n"},
                {"https://share.example/polaczenia?d=", "Connections #" + DailyConnections.dayNumber() + "\n"},
                {"cluvo://open/ranking", home()},
                {"cluvo://pokoj/ab", "Online room\n"},
        };
        for (String[] row : rows) {
            controller.newIntent(intent(row[0]));
            host.advanceTime(500);
            check(row[0], row[1], host.screenText());
            if (row[1].startsWith("Online room")) {
                roomAnswered(row[0], host);
            }
        }
        controller.pause().stop().destroy();
        // An unknown debug route goes to the home screen on a cold start.
        check("debugRoute=ranking", home(), freshStart("debugRoute=ranking"));
    }
}
