/*
 * get goes through SettingsStoreHolder, so both companions return the same lazily made store.
 */
package app.state;

/** ReminderSettings' companion: the one settings store. */
public final class ReminderSettingsHolder {
    public static SettingsStore get() {
        return SettingsStoreHolder.getSettings();
    }
}
