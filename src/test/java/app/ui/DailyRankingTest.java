package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.puzzle.DailyPuzzles;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DailyRankingTest {
    private final GameServer server = new GameServer("4.8", 48);
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Another player's phone talking to the server. */
    private JSONObject post(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static void solveTodaysCrossword(ComposeHost host, String id) throws Exception {
        Map<String, String> answers = new HashMap<>();
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        for (int i = 0; i < puzzles.length(); i++) {
            if (puzzles.getJSONObject(i).getString("id").equals(id)) {
                JSONArray words = puzzles.getJSONObject(i).getJSONArray("words");
                for (int w = 0; w < words.length(); w++) {
                    answers.put(words.getJSONObject(w).getString("clue"), words.getJSONObject(w).getString("answer"));
                }
            }
        }
        Pattern current = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)");
        for (int word = 0; word < answers.size(); word++) {
            Matcher m = current.matcher(host.screenText());
            if (!m.find()) {
                break;
            }
            String answer = answers.get(m.group(1));
            String[] entered = m.group(2).trim().split(" ");
            for (int i = 0; i < answer.length(); i++) {
                if (i >= entered.length || entered[i].equals("_")) {
                    host.click(String.valueOf(answer.charAt(i)));
                    host.settle();
                }
            }
        }
        host.advanceTime(2000);
    }

    /** Today's English daily crossword, as the app picks it from its data: day since its epoch date modulo the count. */
    private static String todaysCrosswordId() throws Exception {
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        int day = (int) (LocalDate.now().toEpochDay() - DailyPuzzles.epochDate.toEpochDay());
        return puzzles.getJSONObject(Math.floorMod(day, puzzles.length())).getString("id");
    }

    @Test
    public void theResultShowsTheDaysTopAndFriendsAndTheNickHint() throws Exception {
        String id = todaysCrosswordId();
        // two other players solved today's crossword: Ola, a friend, and Bartek, a stranger
        String olaCode = post("/api/hello", new JSONObject().put("deviceId", "ola-phone").put("name", "Ola").put("avatar", "🦊")).getString("code");
        post("/api/hello", new JSONObject().put("deviceId", "bartek-phone").put("name", "Bartek").put("avatar", "🐼"));
        post("/api/score", new JSONObject().put("puzzle", id).put("deviceId", "ola-phone").put("name", "Ola").put("seconds", 200).put("stars", 2));
        post("/api/score", new JSONObject().put("puzzle", id).put("deviceId", "bartek-phone").put("name", "Bartek").put("seconds", 300).put("stars", 1));
        // this phone: no nick, Ola among its friends
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:social", new JSONObject().put("userId", "my-phone").put("name", "").put("avatar", "")
                        .put("friends", new JSONArray().put(new JSONObject().put("id", "ola-phone").put("nick", "Ola").put("code", olaCode))).toString())
                .commit();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "daily");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        solveTodaysCrossword(host, id);
        host.click("Place 1 of 3 today");
        host.advanceTime(1000);
        // the board comes from the server on an IO thread
        for (int i = 0; i < 50 && !host.screenText().contains("Set a nick"); i++) {
            Thread.sleep(100);
            host.advanceTime(100);
        }
        String screen = host.screenText();
        // the friends (Ola and me), then the day's top with the stranger; no nick set, so the hint
        assertTrue(screen, screen.contains("| FRIENDS | 1. | Gracz (you) | ★★★ | "));
        assertTrue(screen, screen.contains(" | 2. | Ola | ★★ | 3:20 | FASTEST · 3 players | 1. | Gracz (you) | ★★★ | "));
        assertTrue(screen, screen.contains(" | 2. | Ola | ★★ | 3:20 | 3. | Bartek | ★ | 5:00 | Set a nick under Trophies → Friends"));
    }
}
