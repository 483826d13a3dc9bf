package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.puzzle.DailyPuzzles;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DailyShareTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Today's English daily crossword, as the app picks it from its data: day since its epoch date modulo the count. */
    private static String todaysCrosswordId() throws Exception {
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        int day = (int) (LocalDate.now().toEpochDay() - DailyPuzzles.epochDate.toEpochDay());
        return puzzles.getJSONObject(Math.floorMod(day, puzzles.length())).getString("id");
    }

    @Test
    public void showOffSharesTheDayImageThroughTheFileProviderWithItsText() throws Exception {
        // today's crossword solved in 1:35, stored as the app stores it; the other four not played
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:progress", "{\"" + todaysCrosswordId() + "\":{\"done\":true,\"stars\":3,\"seconds\":95}}")
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        assertTrue(host.screenText(), host.screenText().contains("Daily games · 1/5"));
        host.click("Show off");
        host.settle();

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals(activity.getPackageName() + ".files", image.getAuthority());
        assertTrue(image.toString(), image.getPath().startsWith("/share/"));
        File file = new File(new File(activity.getCacheDir(), "share"), image.getLastPathSegment());
        assertTrue(file + " written", file.length() > 0);

        LocalDate today = LocalDate.now();
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Cluvo · day " + today.getDayOfMonth() + "." + String.format("%02d", today.getMonthValue()) + "\n"));
        assertTrue(text, text.contains("\n🧩 Crossword ✅ 1:35\n🟩 Word —\n🟪 Connections —\n🟠 Trails —\n🔢 Sudoku —\n"));
        assertTrue(text, text.endsWith("/gry?lang=en"));
    }
}
