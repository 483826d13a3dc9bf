/*
 * Starts the app with only today's crossword stored as done, in 95 seconds with three stars, taps
 * the home screen's show-off button and checks the chooser it opens. The wrapped send intent must
 * carry a PNG through the app's file provider with read permission granted. The file must exist,
 * non-empty, in the cache's share folder. The text must list the date and every daily game, with a
 * check mark and a time for the crossword only.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Shadows;

import app.AppTest;
import app.puzzle.CrosswordPlayer;

public class DailyShareTest extends AppTest {
    @Test
    public void showOffSharesTheDayImageThroughTheFileProviderWithItsText() throws Exception {
        // today's crossword solved in 1:35, stored as the app stores it; the other four not played
        SharedPreferences prefs = prefs();
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:progress", "{\"" + CrosswordPlayer.todaysCrosswordId() + "\":{\"done\":true,\"stars\":3,\"seconds\":95}}")
                .commit();
        launch().advanceTime(3000);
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
        // The URI's last segment is the file name under cacheDir/share; a non-zero length shows
        // the image was written before it was shared.
        File file = new File(new File(activity.getCacheDir(), "share"), image.getLastPathSegment());
        assertTrue(file + " written", file.length() > 0);

        LocalDate today = LocalDate.now();
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The day has no padding and the month is padded to two digits, so the 5th of March gives
        // "day 5.03".
        assertTrue(text, text.startsWith("Cluvo · day " + today.getDayOfMonth() + "." + String.format("%02d", today.getMonthValue()) + "\n"));
        assertTrue(text, text.contains("\n🧩 Crossword ✅ 1:35\n🟩 Word —\n🟪 Connections —\n🟠 Trails —\n🔢 Sudoku —\n"));
        assertTrue(text, text.endsWith("/gry?lang=en"));
    }
}
