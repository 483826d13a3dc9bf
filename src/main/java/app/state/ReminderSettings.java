/*
 * Adds only a Companion constant to Settings; ReminderSettingsHolder.get hands back the shared
 * store.
 */
package app.state;

/** The settings as the reminder settings screen names them; SettingsStore is the one implementation. */
public interface ReminderSettings extends Settings {
    ReminderSettingsHolder Companion = new ReminderSettingsHolder();
}
