package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Instant;
import java.time.ZoneId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

import app.puzzle.WordBank;
import app.state.Haptics;
import app.state.SoundPlayer;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final GameServer server = new GameServer("4.8", 48);
    private MainActivity activity;
    private ComposeHost host;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server.start();
        defaults();
    }

    @After
    public void stopServer() {
        server.stop();
        defaults();
    }

    /** The settings kept in memory start (and are left) at their defaults, as in a fresh process. */
    private static void defaults() {
        app.state.SettingsStore settings = app.state.SettingsStoreHolder.getSettings();
        kotlin.reflect.KProperty[] names = app.state.SettingsStore.delegatedProperties;
        settings.theme.setValue(names[0], app.state.Theme.system);
        settings.sound.setValue(names[1], true);
        settings.vibration.setValue(names[2], true);
        settings.accent.setValue(names[4], "dravanix");
        settings.largeText.setValue(names[9], false);
        settings.highContrast.setValue(names[10], false);
        settings.notifyDaily.setValue(names[12], false);
    }

    /** A returning player opens the app and taps the Settings tab. */
    private void openSettings() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        // the screen an earlier test left open in this process is closed with back
        for (int i = 0; i < 5 && host.find("Settings") == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            host.settle();
        }
        host.click("Settings");
        host.settle();
    }

    /** The clickable row or switch that carries the text. */
    private void press(String text) {
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(text) && ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick)) {
                host.click(node);
                host.settle();
                return;
            }
        }
        throw new AssertionError("No clickable \"" + text + "\" on screen:\n" + host.screenText());
    }

    @Test
    public void settingsAreStoredAndAppliedAndTheLanguageChangesTheTexts() throws Exception {
        openSettings();
        press("Large letters");
        press("High contrast");
        press("Theme: As in the system");
        press("Colour: Zentio");
        press("Sounds");
        press("Vibration");
        press("Daily crossword");
        JSONObject settings = new JSONObject(prefs.getString("dravanix:settings", "{}"));
        assertTrue(settings.getBoolean("largeText"));
        assertTrue(settings.getBoolean("highContrast"));
        assertEquals("light", settings.getString("theme"));
        assertEquals("niebo", settings.getString("accent"));
        assertFalse(settings.getBoolean("sound"));
        assertFalse(settings.getBoolean("vibration"));
        assertTrue(settings.getBoolean("notifyDaily"));
        assertTrue(host.screenText(), host.screenText().contains("Theme: Light"));
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        long at = Shadows.shadowOf(alarms).getNextScheduledAlarm().triggerAtTime;
        assertEquals(9, Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).getHour());

        press("Language: As in the system");
        assertEquals("pl", prefs.getString("dravanix:language", null));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Język: Polski") && screen.contains("Duże litery") && screen.contains("Ustawienia"));
        press("Język: Polski");
        assertEquals("en", prefs.getString("dravanix:language", null));
        assertTrue(host.screenText(), host.screenText().contains("Language: English"));
    }

    @Test
    public void aWonWordSoundsWithSoundOnAndDoesNotVibrateWithVibrationOff() throws Exception {
        openSettings();
        press("Vibration");
        assertFalse(new JSONObject(prefs.getString("dravanix:settings", "{}")).getBoolean("vibration"));
        app.state.WordStore.statsCache.clear();
        Intent word = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("cluvo://open/word"));
        host = (ComposeHost) ((ViewGroup) Robolectric.buildActivity(MainActivity.class, word).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        host.click("Let's play!");
        host.settle();
        ShadowSoundPool sounds = Shadows.shadowOf(SoundPlayer.soundPool);
        sounds.clearPlayed();
        for (char c : WordBank.answerFor("en", WordBank.today()).toCharArray()) {
            key(String.valueOf(c));
        }
        key("OK");
        host.advanceTime(3000);
        assertTrue(sounds.wasResourcePlayed(com.cluvo.app.R.raw.success));
        assertFalse(Shadows.shadowOf((Vibrator) Haptics.vibratorLazy.getValue()).isVibrating());
    }

    /** The word keyboard's key: the last node whose text is exactly the label. */
    private void key(String label) {
        LayoutNode found = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.textsOf(node).equals(java.util.List.of(label))) {
                found = node;
            }
        }
        host.click(found);
        host.settle();
    }

    @Test
    public void resetClearsProgressOnlyAfterItsConfirmation() {
        openSettings();
        prefs.edit().putString("dravanix:progress", "{\"daily-1\":{\"stars\":3}}").putString("dravanix:last", "daily-1")
                .putString("dravanix:profile", "{\"xp\":120}").commit();
        press("Reset progress");
        press("Cancel");
        assertEquals("daily-1", prefs.getString("dravanix:last", null));
        press("Reset progress");
        assertTrue(host.screenText(), host.screenText().contains("It can't be undone."));
        press("Reset");
        assertFalse(prefs.contains("dravanix:last"));
        assertEquals("{}", prefs.getString("dravanix:progress", null));
        assertFalse(prefs.getString("dravanix:profile", "").contains("120"));
    }
}
