/*
 * Drives the Settings tab of a running app and checks each control against what it writes to
 * shared preferences and what it changes on screen, in sound, vibration, alarms and started
 * intents. Every test starts with openSettings. Before that, settingsAtDefaults puts the in-memory
 * settings store back to its defaults, because that store outlives a single test in the same
 * process. The theme test reads the painted colours by drawing a layout node onto a shadowed
 * canvas. It ends by cycling the theme, accent and contrast back, so later tests also find the
 * defaults.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Vibrator;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSoundPool;

import app.AppTest;
import app.brand.ui.AccentTheme;
import app.brand.ui.ColorParser;
import app.puzzle.WordBank;
import app.ui.GridPointerHandler;
import app.state.Haptics;
import app.state.SoundPlayer;

public class SettingsTabTest extends AppTest {
    /**
     * Taken once per test instance from AppTest; the assertions read the JSON stored under
     * "dravanix:settings" and the other "dravanix:" keys from it.
     */
    private final SharedPreferences prefs = prefs();

    /** The settings kept in memory start at their defaults in each test, as in a fresh process. */
    @Before
    public void settingsAtDefaults() {
        // Each delegated property is set through its setter, with the property metadata at the
        // index it has in the store's delegatedProperties array. The indices follow that array's
        // order, so adding or reordering properties in the store shifts them.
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
        startAsReturningPlayer("Settings");
        host.click("Settings");
        host.settle();
    }

    @Test
    public void settingsAreStoredAndAppliedAndTheLanguageChangesTheTexts() throws Exception {
        // Each toggle is flipped once from its default, so every stored boolean asserted below is
        // the opposite of what settingsAtDefaults set. Theme and accent advance one step each: the
        // theme from following the system to light, the accent to the id asserted.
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
        // Turning the daily crossword reminder on schedules an alarm. The test takes the next
        // scheduled one from the AlarmManager shadow and checks that it fires at hour 9 in the
        // device's default zone.
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        long at = Shadows.shadowOf(alarms).getNextScheduledAlarm().triggerAtTime;
        assertEquals(9, Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).getHour());

        // The language button cycles. From following the system it switches to Polish, stored as
        // "pl", and every text is shown again in Polish, so the next press must use the Polish
        // label. Pressing that switches to English, stored as "en".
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
        // Clears WordStore's static stats cache, so no stats left by an earlier test in the
        // process carry into this launch.
        app.state.WordStore.statsCache.clear();
        launch(link("cluvo://open/word"));
        host.settle();
        host.click("Let's play!");
        host.settle();
        // The played list is cleared after the game has opened, so the success check sees only
        // sounds caused by the winning guess.
        ShadowSoundPool sounds = Shadows.shadowOf(SoundPlayer.soundPool);
        sounds.clearPlayed();
        // Guessing today's English answer from WordBank wins the word. With sound left on, the
        // success clip must have played; with vibration switched off, the vibrator held by Haptics
        // must not be vibrating.
        guess(WordBank.answerFor("en", WordBank.today()));
        assertTrue(sounds.wasResourcePlayed(com.cluvo.app.R.raw.success));
        assertFalse(Shadows.shadowOf((Vibrator) Haptics.vibratorLazy.getValue()).isVibrating());
    }

    @Test
    public void resetClearsProgressOnlyAfterItsConfirmation() {
        openSettings();
        // Progress, the last played id and a profile with 120 xp are seeded straight into
        // preferences after the tab is open, so reset has something to wipe.
        prefs.edit().putString("dravanix:progress", "{\"daily-1\":{\"stars\":3}}").putString("dravanix:last", "daily-1")
                .putString("dravanix:profile", "{\"xp\":120}").commit();
        press("Reset progress");
        // Cancel must leave everything in place; the last id serves as the sign.
        press("Cancel");
        assertEquals("daily-1", prefs.getString("dravanix:last", null));
        press("Reset progress");
        assertTrue(host.screenText(), host.screenText().contains("It can't be undone."));
        // After confirming, the last key is gone, progress is an empty JSON object and the profile
        // no longer carries the seeded 120.
        press("Reset");
        assertFalse(prefs.contains("dravanix:last"));
        assertEquals("{}", prefs.getString("dravanix:progress", null));
        assertFalse(prefs.getString("dravanix:profile", "").contains("120"));
    }

    /** The colours the screen paints (rectangles, rounded rectangles, shapes), drawn onto a canvas that keeps its paints. */
    private Set<Integer> drawnColours() {
        return drawnColours(host.root);
    }

    /**
     * Draws the node's layout coordinates onto a 1×1 ARGB canvas. Robolectric's legacy canvas
     * shadow records the draw calls with their paints, so the bitmap's size doesn't matter, and
     * the colours of every drawn rectangle, rounded rectangle and path are collected. A TreeSet
     * keeps them ordered, so two sets compare and print in a stable way.
     */
    private static Set<Integer> drawnColours(LayoutNode node) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        node.getCoordinates().draw(new m1.s_2(canvas), 0L);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        Set<Integer> colours = new TreeSet<>();
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            colours.add(drawn.getDrawnRect(i).paint.getColor());
        }
        for (int i = 0; i < drawn.getRoundRectPaintHistoryCount(); i++) {
            colours.add(drawn.getDrawnRoundRect(i).paint.getColor());
        }
        for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) {
            colours.add(drawn.getDrawnPathPaint(i).getColor());
        }
        return colours;
    }

    /** Clicks the settings row that starts with prefix until the screen shows label. */
    private void pressUntil(String prefix, String label) {
        // At most five clicks, so a label that never appears ends the loop instead of hanging the
        // test.
        for (int i = 0; i < 5 && host.find(label) == null; i++) {
            host.click(prefix);
        }
    }

    /** The daily crossword's board colours (the node that takes its cell taps), opened from the Play tab; back on the Settings tab after. */
    private Set<Integer> dailyBoardColours() {
        tab("Play");
        host.settle();
        press("Play");
        LayoutNode board = null;
        // The board is the node whose modifier entries hold a pointer-input element with a
        // GridPointerHandler. If several match, the last one in allNodes order wins.
        for (LayoutNode node : host.allNodes()) {
            for (LayoutNode.Entry entry : node.entries) {
                if (entry.element instanceof SuspendPointerInputElement input && input.handler instanceof GridPointerHandler) {
                    board = node;
                }
            }
        }
        assertTrue(host.screenText(), board != null);
        Set<Integer> colours = drawnColours(board);
        // Goes back and through the tab bar, so the caller is on Settings again for its next
        // press.
        back();
        tab("Settings");
        host.settle();
        return colours;
    }

    @Test
    public void themeAccentAndHighContrastChangeWhatIsDrawn() throws Exception {
        openSettings();
        // Cycling to Light by its label, not by a fixed number of clicks, means the test does not
        // depend on where the theme starts.
        pressUntil("Theme: ", "Theme: Light");
        Set<Integer> light = drawnColours();
        press("Theme: Light");
        assertTrue(host.screenText(), host.screenText().contains("Theme: Dark"));
        Set<Integer> dark = drawnColours();
        assertNotEquals(light, dark);

        // One click advances the accent, and whichever id is then stored, only that theme's c1
        // colour, parsed and converted to ARGB, may be among the drawn colours; every other
        // accent's must be absent. The theme id serves as the assertion message.
        host.click("Colour: ");
        String accentId = new JSONObject(prefs.getString("dravanix:settings", "{}")).getString("accent");
        for (Object theme : AccentTheme.all) {
            int colour = ColorKt.toArgb(ColorParser.parse(((AccentTheme) theme).c1));
            assertEquals(((AccentTheme) theme).id, ((AccentTheme) theme).id.equals(accentId), drawnColours().contains(colour));
        }

        // the dark board's cells are #2a2550, and pure black under high contrast
        Set<Integer> board = dailyBoardColours();
        press("High contrast");
        Set<Integer> switched = dailyBoardColours();
        // The flag stored after the press tells which set was taken with high contrast on, so the
        // check holds whichever state the test started in.
        boolean contrast = new JSONObject(prefs.getString("dravanix:settings", "{}")).getBoolean("highContrast");
        Set<Integer> plain = contrast ? board : switched;
        Set<Integer> high = contrast ? switched : board;
        assertTrue(plain + " " + high, plain.contains(0xff2a2550) && !high.contains(0xff2a2550));

        // the settings as the other tests find them
        pressUntil("Theme: ", "Theme: As in the system");
        // Clicks the colour row until the stored accent is "dravanix" again, at most five times.
        for (int i = 0; i < 5 && !prefs.getString("dravanix:settings", "").contains("\"accent\":\"dravanix\""); i++) {
            host.click("Colour: ");
        }
        // High contrast is pressed again only when this test left it on.
        if (contrast) {
            press("High contrast");
        }
    }

    @Test
    public void theClueIdeaMailAndTheOtherAppsLinksStart() {
        openSettings();
        // The clue-idea row must start a SENDTO intent with a bare mailto: address and a fixed
        // subject. Each row for another app must start a VIEW intent on its listed address.
        host.click("A clue idea");
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Cluvo — a clue idea", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String[][] apps = {{"ELVN", "https://play.google.com/store/apps/details?id=com.elvn.app"},
                {"SWISH16", "https://play.google.com/store/apps/details?id=com.swish16"}, {"Balanga", "https://crossword.example/apki/balanga"}};
        for (String[] app : apps) {
            host.click(app[0]);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each intent read
            // is the one started by the click just before it.
            Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(app[1], view.getDataString());
        }
    }
}
