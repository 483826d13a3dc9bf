/*
 * Switch handler for the two reminder settings: mode 0 writes the daily flag and any other mode
 * writes the streak flag. In both, turning a switch on first asks for notification permission
 * through the captured launcher. Reminders are then rescheduled from the context whether the
 * switch went on or off.
 */
package app.loading;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.state.ReminderUtils;
import app.state.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingToggleAction implements callbacks.Handler {
    public final int mode;
    public final SettingsStore settings;
    public final Context context;
    public final ManagedActivityResultLauncher listener;

    public SettingToggleAction(SettingsStore settings, Context context, ManagedActivityResultLauncher listener, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object checked) {
        int mode = this.mode;
        // The handler expects a non-null Boolean from the switch; a null fails when unboxed below.
        Boolean value = (Boolean) checked;
        switch (mode) {
            case 0:
                {
                    boolean booleanValue = value;
                    // The setting is stored before the permission request and the rescheduling, so
                    // both run after the new value is written.
                    settings.notifyDaily.setValue(SettingsStore.properties[12], value);
                    Context context = this.context;
                    // Permission is requested only when enabling; turning a switch off goes
                    // straight to rescheduling.
                    if (booleanValue) {
                        GameScreens.launchNotificationPermission(context, listener);
                    }
                    ReminderUtils.scheduleReminders(context);
                    break;
                }
            default:
                {
                    boolean booleanValue = value;
                    // The streak flag uses its own delegate index, one past the daily flag's.
                    settings.notifyStreak.setValue(SettingsStore.properties[13], value);
                    Context context = this.context;
                    if (booleanValue) {
                        GameScreens.launchNotificationPermission(context, listener);
                    }
                    ReminderUtils.scheduleReminders(context);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
