package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

import app.AppTest;

public class SettingsTabTest extends AppTest {
    private final SharedPreferences prefs = prefs();

    /** A returning player opens the app and taps the Settings tab. */
    private void openSettings() {
        startAsReturningPlayer("Settings");
        host.click("Settings");
        host.settle();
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
