/*
 * Tests online duel rooms end to end: the app plays one side while a raw OkHttp WebSocket to the
 * server's /room endpoint plays the other, exchanging the protocol's JSON messages, each typed by
 * its t field. Frames arrive on OkHttp's threads and are queued in inbox; receive polls that queue
 * and waitFor polls the screen, both advancing host time so the app's main looper keeps processing
 * meanwhile. Each test starts with no current room, and teardown closes both sockets and waits
 * briefly so the close handshakes finish before the server stops.
 */
package app.duel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.AppTest;
import app.puzzle.CrosswordPlayer;

/** Duel online rooms: the app against a second player who speaks the room protocol over the server stand-in's /room socket. */
@Config(qualifiers = "w411dp-h891dp")
public class DuelRoomTest extends AppTest {
    /**
     * The listener adds on OkHttp's threads while the test thread polls, so a blocking queue
     * carries messages between them.
     */
    private final LinkedBlockingQueue<JSONObject> inbox = new LinkedBlockingQueue<>();
    /**
     * Null until connect; set back to null before the server is stopped, so teardown then skips
     * it.
     */
    private WebSocket other;

    @Before
    public void noRoom() {
        // The room client lives in a static holder, so a room left by an earlier test would
        // otherwise still be current.
        DuelStateHolder.setCurrent(null);
        app.navigation.TabStore.clearItems();
    }

    @After
    public void closeSockets() throws InterruptedException {
        DuelRoomClient room = (DuelRoomClient) DuelStateHolder.current.getValue();
        if (room != null) {
            // Closes the app's own room connection; the second player's socket closes with the
            // normal closure code 1000.
            room.close();
        }
        if (other != null) {
            other.close(1000, null);
        }
        // the sockets' close handshakes finish before the server stops
        for (int i = 0; i < 10 && host != null; i++) {
            Thread.sleep(30);
            host.advanceTime(30);
        }
    }

    private void open(Intent intent) {
        launch(intent).advanceTime(500);
    }

    private void openDuelTab() {
        open(extra("debugRoute", "duel"));
    }

    /** Lets the socket's frames arrive (they come on okhttp's threads) until text shows, at most 3 s. */
    private void waitFor(String text) throws InterruptedException {
        // 100 × 30 ms is about 3 s; on timeout the assertion message prints the whole screen.
        for (int i = 0; i < 100 && !host.screenText().contains(text); i++) {
            Thread.sleep(30);
            host.advanceTime(30);
        }
        assertTrue(host.screenText(), host.screenText().contains(text));
    }

    /** The second player: a raw WebSocket to the server stand-in's /room sending first. */
    private void connect(String first) {
        // The ws URL comes from the http base URL by replacing the scheme prefix, so https becomes
        // wss.
        other = new OkHttpClient().newWebSocket(new Request.Builder().url(server.baseUrl().replace("http", "ws") + "/room").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        try {
                            // A frame that fails to parse throws on the socket's thread, not the
                            // test's, so in the test it shows up as receive timing out.
                            inbox.add(new JSONObject(text));
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
        // OkHttp queues a message sent before the connection is up, so the first message can go
        // out right after opening.
        other.send(first);
    }

    /** The next message of type t the second player receives (the app's main looper runs meanwhile), at most 5 s. */
    private JSONObject receive(String t) throws InterruptedException {
        // Up to 160 polls of 30 ms, about 5 s; messages of another type are taken and dropped, so
        // a wanted message behind them is still found but the skipped ones are lost for later
        // calls.
        for (int i = 0; i < 160; i++) {
            JSONObject m = inbox.poll(30, TimeUnit.MILLISECONDS);
            if (m != null && m.optString("t").equals(t)) {
                return m;
            }
            if (host != null) {
                // Host time advances only after an empty poll, so a burst of queued messages is
                // drained without moving the app's clock.
                host.advanceTime(m == null ? 30 : 0);
            }
        }
        throw new AssertionError("no " + t);
    }

    private String textAfter(String label) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            texts.addAll(ComposeHost.textsOf(node));
        }
        // Returns the text just after the label in node order, such as the code under Room code;
        // if the label is missing, indexOf gives -1 and the first text on screen comes back
        // instead.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void aRaceRoomIsCreatedJoinedStartedAndFinished() throws Exception {
        openDuelTab();
        host.click("Create a room");
        waitFor("Room code");
        String code = textAfter("Room code");
        // Room codes are four upper-case letters or digits.
        assertTrue(code, code.matches("[A-Z0-9]{4}"));
        host.click("Invite");
        String text = sharedText();
        // The invite carries the code twice: as in-app join steps and as a browser link with the
        // room and language parameters.
        assertTrue(text, text.startsWith("Play Cluvo with me! Duel → Join → code " + code + "\nIn the browser: http")
                && text.endsWith("/dzis?pokoj=" + code + "&lang=en"));

        // The code goes out lower-cased with a trailing space, and the echoed room still carries
        // the upper-case code, so the join ignores case and that space.
        connect("{\"t\":\"join\",\"code\":\"" + code.toLowerCase() + " \",\"name\":\"Olek\",\"deviceId\":\"d2\"}");
        JSONObject joined = receive("room");
        assertEquals(code, joined.getString("code"));
        waitFor("Olek");
        host.click("Let's start");
        JSONObject started = receive("room");
        assertTrue(started.getBoolean("started"));
        Map<String, String> answers = new HashMap<>();
        // Maps each clue text to its answer from the started room's puzzle, so the host's board
        // can be solved clue by clue.
        JSONArray words = started.getJSONObject("puzzle").getJSONArray("words");
        for (int w = 0; w < words.length(); w++) {
            answers.put(words.getJSONObject(w).getString("clue"), words.getJSONObject(w).getString("answer"));
        }

        // Olek finishes first and reacts; the host sees both.
        other.send("{\"t\":\"progress\",\"filled\":40,\"done\":true,\"seconds\":600,\"won\":true,\"mistakes\":0}");
        other.send("{\"t\":\"react\",\"emoji\":\"🔥\"}");
        waitFor("✓ Olek");
        waitFor("🔥\nOlek");

        // the first letter typed is wrong (put right at the end): it does not fill the host's bar on Olek's side
        CrosswordPlayer.solve(host, answers, 1);
        waitFor("Well done!");
        String screen = host.screenText();
        String result = screen.substring(screen.indexOf("Well done!"));
        // the result card ranks the players by time: the host's few seconds before Olek's 10 minutes
        assertTrue(result, result.contains("1. | " + app.state.SocialStoreHolder.getStore().getDisplayName() + " | ") && result.contains("2. | Olek | 10:00"));
        // the host's progress reached the server letter by letter: the right letters move its bar, the wrong one
        // keeps it one short of the full board until it is put right and the host is done
        JSONObject me = receive("players").getJSONArray("players").getJSONObject(0);
        // Follows the players updates for the first entry, the host, keeping the highest filled
        // count before done; the assertion needs that peak above 1, showing the count grew letter
        // by letter, and exactly one below the final count, because of the wrong letter.
        int most = 0;
        while (!me.optBoolean("done")) {
            most = Math.max(most, me.optInt("filled"));
            me = receive("players").getJSONArray("players").getJSONObject(0);
        }
        assertTrue(me.toString(), me.getBoolean("host") && most > 1 && most == me.getInt("filled") - 1);
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndALinkJoinsAWordRoomThatRanksItsPlayers() throws Exception {
        openDuelTab();
        List<LayoutNode> fields = textFields();
        // The last text field is the join-code input; no room has this code, so the server's error
        // appears and Back leaves no current room.
        host.typeText(fields.get(fields.size() - 1), "zz9z");
        host.click("Join");
        waitFor("Nie ma takiego pokoju");
        host.click("Back");
        assertEquals(null, DuelStateHolder.current.getValue());

        // This time the second player, named Ala, creates a word-mode room, and the app joins it
        // by opening a deep link with the lower-cased code.
        connect("{\"t\":\"create\",\"mode\":\"word\",\"name\":\"Ala\",\"deviceId\":\"d1\",\"links\":{\"lang\":\"en\",\"n\":1}}");
        JSONObject room = receive("room");
        String code = room.getString("code");
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("cluvo://pokoj/" + code.toLowerCase())));
        waitFor("Gracz");
        String lobby = host.screenText();
        // The app joined as a guest: the lobby shows Ala as host and offers no start button.
        assertTrue(lobby, lobby.contains(code) && lobby.contains("Ala · host") && !lobby.contains("Let's start"));
        JSONArray players = receive("players").getJSONArray("players");
        // players updates can arrive before the app's join lands, so they are read until two
        // players are listed.
        while (players.length() < 2) {
            players = receive("players").getJSONArray("players");
        }
        assertEquals("Gracz", players.getJSONObject(1).getString("name"));
        other.send("{\"t\":\"start\"}");
        waitFor("Let's play!");
        host.click("Let's play!");
        // Ala reports done but not won after six letters, which ranks as X/6.
        other.send("{\"t\":\"progress\",\"filled\":6,\"done\":true,\"seconds\":30,\"won\":false,\"mistakes\":0}");
        // The host types the answer taken from the room message and confirms it, winning in one
        // try and ranking first with 1/6.
        for (char c : room.getJSONObject("word").getString("answer").toCharArray()) {
            key(String.valueOf(c));
        }
        key("OK");
        host.advanceTime(3000);
        String result = host.screenText();
        assertTrue(result, result.contains("1. | Gracz | 1/6") && result.contains("2. | Ala | X/6"));
    }

    /** Creates a room in the mode (its chip on the Duel tab), lets the second player join and the host start. */
    private JSONObject createJoinAndStart(String mode) throws Exception {
        openDuelTab();
        host.click(mode);
        host.click("Create a room");
        waitFor("Room code");
        connect("{\"t\":\"join\",\"code\":\"" + textAfter("Room code") + "\",\"name\":\"Olek\",\"deviceId\":\"d2\"}");
        receive("room");
        waitFor("Olek");
        host.click("Let's start");
        // A Together room announces its start with a fresh room message carrying the puzzle; the
        // other modes send a start message.
        return mode.equals("Together") ? receive("room") : receive("start");
    }

    @Test
    public void coopLettersPassBothWays() throws Exception {
        JSONObject room = createJoinAndStart("Together");
        JSONObject puzzle = room.getJSONObject("puzzle");
        waitFor("Crossword. ");
        // Group 1 takes the current clue's text from the screen and group 2 the letters entered so
        // far; the clue text then finds the word in the puzzle.
        Matcher m = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)").matcher(host.screenText());
        assertTrue(m.find());
        JSONObject word = null;
        JSONArray words = puzzle.getJSONArray("words");
        for (int w = 0; w < words.length(); w++) {
            if (words.getJSONObject(w).getString("clue").equals(m.group(1))) {
                word = words.getJSONObject(w);
            }
        }
        String answer = word.getString("answer");
        // Flat index of the word's first cell, row times width plus column: x 2, y 3 on width 11
        // gives 35; step is a whole row when direction is 1 and one cell otherwise, so first +
        // step is the second letter's cell.
        int first = word.getInt("y") * puzzle.getInt("width") + word.getInt("x");
        int step = word.optInt("direction") == 1 ? puzzle.getInt("width") : 1;
        // Olek fills the second letter, the host types the first at the cursor
        other.send("{\"t\":\"cell\",\"i\":" + (first + step) + ",\"ch\":\"" + answer.charAt(1) + "\"}");
        // The second player's letter appears as the second entered letter while the first is still
        // blank.
        waitFor("Entered: _ " + answer.charAt(1));
        host.click(String.valueOf(answer.charAt(0)));
        assertTrue(host.screenText().contains("Entered: " + answer.charAt(0) + " " + answer.charAt(1)));
        JSONObject cell = receive("cell");
        // Skips cell messages attributed to p2-d2 until another sender's arrives, which must be
        // the host's letter at the word's first cell.
        while (cell.getString("by").equals("p2-d2")) {
            cell = receive("cell");
        }
        assertEquals(first, cell.getInt("i"));
        assertEquals(String.valueOf(answer.charAt(0)), cell.getString("ch"));
    }

    @Test
    public void aConnectionsRoomRanksTheFirstToSolve() throws Exception {
        createJoinAndStart("Connections");
        // Before anyone finishes, the app's player leads, still in progress, with Olek second.
        waitFor("1.\nGracz\nin progress\n2.\nOlek");
        // Olek solves with one mistake and takes first place.
        other.send("{\"t\":\"progress\",\"filled\":4,\"done\":true,\"seconds\":40,\"won\":true,\"mistakes\":1}");
        waitFor("1.\nOlek");
        // the host's rematch asks the server for a new round of the same kind
        host.click("Rematch: a new round");
        JSONObject rematch = receive("room");
        // The rematch arrives as a new, already started room that keeps the language.
        assertTrue(rematch.toString(), rematch.getBoolean("started") && rematch.getJSONObject("links").getString("lang").equals("en"));
    }

    @Test
    public void aTrailsRoomRanksTheFirstToFinish() throws Exception {
        createJoinAndStart("Trails");
        waitFor("Let's play!");
        host.click("Let's play!");
        other.send("{\"t\":\"progress\",\"filled\":6,\"done\":true,\"seconds\":40,\"won\":true,\"mistakes\":0}");
        waitFor("1.\nOlek");
        String screen = host.screenText();
        // The finished player is marked with a tick; the app's player, still playing, ranks second
        // with zero progress.
        assertTrue(screen, screen.contains("Olek · ✓") && screen.contains("2.\nGracz\nin progress 0/"));
    }

    @Test
    public void aShareLinkJoinsAndTheHostLeavingOrALostServerShowTheirStates() throws Exception {
        // Here the second player hosts a race room, and the app joins through an https share link
        // that carries the code as a query parameter.
        connect("{\"t\":\"create\",\"mode\":\"race\",\"name\":\"Ala\",\"deviceId\":\"d1\",\"links\":{\"lang\":\"en\",\"n\":1}}");
        String code = receive("room").getString("code");
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/?pokoj=" + code)));
        waitFor("Ala · host");
        assertTrue(host.screenText(), host.screenText().contains("Gracz") && !host.screenText().contains("Let's start"));
        // When the host leaves, hosting passes to the app's player, who gains the start button
        // while Ala drops off the lobby.
        other.send("{\"t\":\"leave\"}");
        waitFor("Gracz · host");
        assertTrue(host.screenText(), host.screenText().contains("Let's start") && !host.screenText().contains("Ala"));
        // Cleared so teardown does not try to close a socket to a stopped server; stopping the
        // server then brings up the app's unreachable-server message.
        other = null;
        server.stop();
        waitFor("Can't reach the Cluvo server");
    }
}
