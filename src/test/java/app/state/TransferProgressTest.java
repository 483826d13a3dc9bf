/*
 * Tests backup and device transfer from the Settings tab against the test server. A manual backup
 * stores a permanent code. A transfer code typed on the same phone restores progress and ends the
 * process for a restart. An unknown code is refused. The automatic backup runs on pause at most
 * once a day, unless it is switched off. The before hook clears BackupSyncer's static code and
 * last-backup day, so each test starts as a phone that never backed up.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.AppTest;
import pl.dravanix.app.app.MainActivity;

public class TransferProgressTest extends AppTest {
    private final SharedPreferences prefs = prefs();

    @Before
    public void neverBackedUp() {
        // a phone that never made a backup
        BackupSyncer.code.setValue(null);
        BackupSyncer.lastBackupDay.setValue(null);
    }

    private void openSettings() {
        startAsReturningPlayer("Settings");
        host.click("Settings");
        host.settle();
    }

    /** Types into the settings tab's one text field, the code from the old phone, key by key after clearing it. */
    private void typeCode(String code) {
        // The field is looked up again for every key, and the key is appended to its current
        // editable text, so the field receives one character at a time after being cleared.
        List<LayoutNode> fields = textFields();
        if (fields.isEmpty()) {
            throw new AssertionError(host.screenText());
        }
        host.typeText(fields.get(0), "");
        for (char key : code.toCharArray()) {
            LayoutNode field = textFields().get(0);
            host.typeText(field, ComposeHost.semanticsOf(field).get(SemanticsProperties.EditableText) + String.valueOf(key));
        }
    }

    /** Clicks, then lets the server answer. */
    @Override
    protected void press(String text) {
        super.press(text);
        waitForServer();
    }

    /** The progress the server keeps under a code, as the app exported it. */
    private String backedUpProgress(String code) throws Exception {
        // The restore endpoint's data string is the exported preferences as JSON; only its
        // progress entry is returned.
        String data = get("/api/restore?code=" + code).getString("data");
        return new JSONObject(data).getString("dravanix:progress");
    }

    @Test
    public void aBackupAndATransferCodeBringTheProgressBack() throws Exception {
        openSettings();
        prefs.edit().putString("dravanix:progress", "{\"daily-7\":{\"stars\":3}}").commit();
        press("Back up now");
        String syncCode = prefs.getString("dravanix:sync-code", "");
        // The permanent code has eight characters and the sync day is today's epoch day. The
        // screen splits the code into two groups of four, so "ABCD1234" shows as "ABCD 1234".
        assertEquals(8, syncCode.length());
        assertEquals(String.valueOf(LocalDate.now().toEpochDay()), prefs.getString("dravanix:sync-day", null));
        assertTrue(host.screenText(), host.screenText().contains("Permanent code: " + syncCode.substring(0, 4) + " " + syncCode.substring(4)));

        press("Create a transfer code");
        // The transfer code is read off the screen as two groups of four upper-case letters or
        // digits on a line of its own, directly followed by the instruction line.
        Matcher shown = Pattern.compile("\n([A-Z0-9]{4} [A-Z0-9]{4})\nEnter this code").matcher(host.screenText());
        assertTrue(host.screenText(), shown.find());

        // Progress is emptied before the load, so the value checked afterwards can only have come
        // from the server.
        prefs.edit().putString("dravanix:progress", "{}").commit();
        // typed as shown, with its space, in lower case
        typeCode(shown.group(1).toLowerCase());
        press("Load");
        assertTrue(host.screenText(), host.screenText().contains("Load progress?"));
        // The confirmation adds a second Load button; the last clickable one is taken as the
        // confirm.
        List<LayoutNode> loads = clickable("Load");
        SecurityManager none = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        // This manager allows every permission but records and refuses exit calls. The app's call
        // to end its process therefore throws here instead of stopping the test JVM. The previous
        // manager is restored in finally, whatever happens.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit");
            }
        });
        try {
            host.click(loads.get(loads.size() - 1));
        } catch (SecurityException expected) {
            // the app ends its process to restart
        } finally {
            System.setSecurityManager(none);
        }
        // Exactly one exit with status 0, the backed-up progress back in preferences, and a
        // MainActivity start queued as the restart.
        assertEquals(List.of(0), exits);
        assertEquals("{\"daily-7\":{\"stars\":3}}", prefs.getString("dravanix:progress", null));
        Intent restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void anUnknownCodeIsRefusedAndTheDailySyncRunsOnceADayUnlessSwitchedOff() throws Exception {
        openSettings();
        typeCode("ABCDEFG");
        // With seven characters Load stays disabled; with eight it sends, and the server answers
        // that no backup exists.
        assertTrue(ComposeHost.semanticsOf(clickable("Load").get(0)).contains(SemanticsProperties.Disabled));
        typeCode("ABCDEFGH");
        press("Load");
        assertTrue(host.screenText(), host.screenText().contains("No backup found for this code."));

        // Switching automatic backup off stores "false" under the sync-on key; the following pause
        // then makes no backup, so no sync code appears.
        press("Automatic backup");
        assertEquals("false", prefs.getString("dravanix:sync-on", null));
        controller.pause();
        waitForServer();
        assertNull(prefs.getString("dravanix:sync-code", null));

        controller.resume();
        // Switched back on, the pause backs up and a code appears. Progress changed afterwards is
        // not uploaded on the next pause of the same day, so the server still holds the first
        // value.
        press("Automatic backup");
        prefs.edit().putString("dravanix:progress", "{\"mini-2\":{\"stars\":1}}").commit();
        controller.pause();
        waitForServer();
        String code = prefs.getString("dravanix:sync-code", null);
        assertNotNull(code);
        prefs.edit().putString("dravanix:progress", "{\"mini-2\":{\"stars\":3}}").commit();
        controller.resume();
        controller.pause();
        waitForServer();
        assertEquals("{\"mini-2\":{\"stars\":1}}", backedUpProgress(code));
    }
}
