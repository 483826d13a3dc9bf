/*
 * Checks the daily and streak reminders. Alarms are read from Robolectric's alarm manager, and
 * notifications from its notification manager. next() computes the expected trigger time for an
 * hour, and alarms() lists the armed alarms as kind@time, sorted. The tests switch reminders on in
 * settings, fire or broadcast to ReminderReceiver, and idle the main looper so the receiver can
 * post and re-arm. They then check the notification text, where its tap leads, and that both
 * alarms are armed again.
 */
package pl.dravanix.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.AppTest;
import app.puzzle.DailyPuzzles;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.SettingsStoreHolder;
import pl.dravanix.app.model.Puzzle;

public class ReminderTest extends AppTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Posting needs this permission; the second test denies it at its end.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void unplayed() {
        // The stores outlive the test: today goes back to unplayed.
        Today.set(null, 0, false, false, false, false);
        // Both switches are turned off so later tests start with no reminders on.
        SettingsStore settings = SettingsStoreHolder.get();
        settings.notifyDaily.state.setValue(false);
        settings.notifyStreak.state.setValue(false);
    }

    /**
     * The next whole hour, today if it is still ahead, else tomorrow, in epoch milliseconds in the
     * system zone. For example, at 21:30 with hour 20, it gives tomorrow at 20:00. Exactly at the
     * hour, isAfter is false, so it also moves to tomorrow.
     */
    static long next(int hour) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = LocalDate.now().atTime(hour, 0);
        return (at.isAfter(now) ? at : at.plusDays(1)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The armed alarms as kind@trigger, by kind (the alarm manager lists them by time, which depends on the hour the test runs). */
    static List<String> alarms(Application app) {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            out.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("kind") + "@" + alarm.triggerAtTime);
        }
        Collections.sort(out);
        return out;
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into "null" instead of failing.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    /** The settings row's switch (the last node whose merged text is just the label). */
    private static void toggle(ComposeHost host, String label) {
        // Keeps the last match, not the first; if nothing matches, null is passed to click.
        LayoutNode found = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).equals(List.of(label))) {
                found = node;
            }
        }
        host.click(found);
        host.settle();
    }

    @Test
    public void theDailyReminderSwitchedOnPostsTodaysCrosswordOpensItAndIsArmedAgain() {
        Today.set(null, 0, false, false, false, false);
        SettingsStore settings = SettingsStoreHolder.get();
        settings.notifyDaily.state.setValue(false);
        settings.notifyStreak.state.setValue(false);
        launch(extra("debugRoute", "settings")).settle();
        assertEquals(List.of(), alarms(app));
        toggle(host, "Daily crossword");
        // Switching on arms one daily alarm at the notify hour.
        assertEquals(List.of("daily@" + next(settings.getNotifyHour())), alarms(app));

        ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));
        // Firing removes the one-shot alarm before the receiver runs; the next check confirms the
        // list is empty.
        alarmManager.fireAlarm(alarmManager.getScheduledAlarms().get(0));
        assertEquals(List.of(), alarms(app));
        // Idling runs the receiver, which posts the notification and arms the next day's alarm.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        // Today's crossword is looked up by the same day index, so the expected text follows the
        // actual title.
        Puzzle today = (Puzzle) DailyPuzzles.loadPuzzles(ReminderUtils.languagePrefix(), "daily")
                .get(DailyPuzzles.dayIndex(LocalDate.now()));
        assertEquals("New daily crossword 🧩", text(notification, Notification.EXTRA_TITLE));
        assertEquals("Today: " + today.title + ". It'll only take a few minutes.", text(notification, Notification.EXTRA_TEXT));
        assertEquals("daily", notification.getChannelId());
        assertEquals(List.of("daily@" + next(settings.getNotifyHour())), alarms(app));

        // The tap intent is launched as is and must reach the crossword.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        launch(tap).settle();
        String screen = host.screenText();
        assertTrue(screen, screen.startsWith("Back  [clickable]\nDaily crossword\n"));
    }

    @Test
    public void eachReminderSpeaksOfWhatIsLeftAndNoneWhenNothingIs() {
        SettingsStore settings = SettingsStoreHolder.get();
        settings.notifyDaily.state.setValue(true);
        settings.notifyStreak.state.setValue(true);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // crossword, streak, word, links, trails, sudoku, kind -> title | text | open (or nothing)
        Object[][] cases = {
                {Today.STARTED, 4, false, false, false, false, "streak", "Your streak: 4 🔥|Solve today's crossword before midnight.|daily"},
                {null, 0, false, false, false, false, "streak", null},
                {Today.SOLVED, 4, false, false, false, false, "streak", null},
                {Today.SOLVED, 4, true, false, true, false, "daily", "Daily games: 3/5|Still waiting: Connections, Sudoku.|home"},
                {Today.SOLVED, 4, true, true, true, true, "daily", null},
        };
        for (Object[] c : cases) {
            String name = java.util.Arrays.toString(c);
            // Clears the previous case's notification so each case counts only its own.
            manager.cancelAll();
            Today.set((String) c[0], (Integer) c[1], (Boolean) c[2], (Boolean) c[3], (Boolean) c[4], (Boolean) c[5]);
            // An explicit broadcast to ReminderReceiver, as the alarm sends it, with the kind to
            // handle.
            app.sendBroadcast(new Intent(app, ReminderReceiver.class).putExtra("kind", (String) c[6]));
            shadowOf(Looper.getMainLooper()).idle();
            if (c[7] == null) {
                assertEquals(name, 0, posted().size());
            } else {
                assertEquals(name, 1, posted().size());
                Notification n = posted().get(0);
                String open = shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open");
                assertEquals(name, c[7], text(n, Notification.EXTRA_TITLE) + "|" + text(n, Notification.EXTRA_TEXT) + "|" + open);
            }
            // Each broadcast, posted or not, leaves both alarms armed for their next times.
            assertEquals(name, List.of("daily@" + next(settings.getNotifyHour()), "streak@" + next(20)), alarms(app));
        }
        // Notifications not allowed: nothing is posted, the next one is armed all the same.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Today.set(null, 0, false, false, false, false);
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).putExtra("kind", "daily"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, posted().size());
        assertEquals(List.of("daily@" + next(settings.getNotifyHour()), "streak@" + next(20)), alarms(app));
    }
}
