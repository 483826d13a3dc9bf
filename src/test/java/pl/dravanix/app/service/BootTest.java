/*
 * Checks that a boot broadcast re-arms only the reminders switched on. With both switches on and
 * the hour set to 7, no alarms exist until the boot is handled. After the boot, the daily alarm is
 * set at 7:00 and the streak alarm at 20:00, computed by ReminderTest.next and listed by
 * ReminderTest.alarms. With the streak switch off, a second boot leaves only the daily alarm.
 * Idling the main looper lets the broadcast be handled before alarms are read.
 */
package pl.dravanix.app.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.AppTest;
import app.state.SettingsStore;
import app.state.SettingsStoreHolder;

public class BootTest extends AppTest {
    @Test
    public void afterABootTheSwitchedOnRemindersAreArmedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore settings = SettingsStoreHolder.get();
        settings.notifyDaily.setValue(SettingsStore.properties[12], true);
        settings.notifyStreak.setValue(SettingsStore.properties[13], true);
        settings.notifyHour.setValue(SettingsStore.properties[14], 7);
        assertEquals(List.of(), ReminderTest.alarms(app));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("daily@" + ReminderTest.next(7), "streak@" + ReminderTest.next(20)), ReminderTest.alarms(app));

        settings.notifyStreak.setValue(SettingsStore.properties[13], false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier streak alarm is no longer listed, so the boot path drops reminders that are
        // switched off.
        assertEquals(List.of("daily@" + ReminderTest.next(7)), ReminderTest.alarms(app));
        // The settings store is shared by later tests in the process, which read the hour through
        // getNotifyHour.
        settings.notifyHour.setValue(SettingsStore.properties[14], 9);
    }
}
