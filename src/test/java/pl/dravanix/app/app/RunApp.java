/*
 * Launches the app once and prints its screen as text, so the app can be driven from the command
 * line. A link property picks the start intent. An extra property is split at its first '=', so
 * its value may contain '='; an extra without '=' is ignored. The wait property is parsed as
 * milliseconds of UI time to advance before printing.
 */
package pl.dravanix.app.app;

import android.content.Intent;

import org.junit.Test;

import app.AppTest;

/**
 * Starts the app (see README): MainActivity under Robolectric with the server stand-in on loopback,
 * then prints the screen as text. -Dlink=URI opens a deep link, -Dextra=key=value adds an extra,
 * -Dwait=ms lets that much time pass first (3000 by default).
 */
public class RunApp extends AppTest {
    @Test
    public void run() throws Exception {
        String link = System.getProperty("link");
        Intent intent = link != null ? link(link) : intent();
        String extra = System.getProperty("extra");
        if (extra != null && extra.contains("=")) {
            intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        launch(intent).advanceTime(Long.parseLong(System.getProperty("wait", "3000")));
        System.out.println(host.screenText());
    }
}
