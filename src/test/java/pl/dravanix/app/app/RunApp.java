package pl.dravanix.app.app;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GameServer;

/**
 * Starts the app (see README): MainActivity under Robolectric with the server stand-in on loopback,
 * then prints the screen as text. -Dlink=URI opens a deep link, -Dextra=key=value adds an extra,
 * -Dwait=ms lets that much time pass first (3000 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        GameServer server = new GameServer("4.8", 48);
        server.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            String link = System.getProperty("link");
            if (link != null) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
            }
            String extra = System.getProperty("extra");
            if (extra != null && extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            host.advanceTime(Long.parseLong(System.getProperty("wait", "3000")));
            System.out.println(host.screenText());
        } finally {
            server.stop();
        }
    }
}
