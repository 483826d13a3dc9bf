/*
 * getSettings reads SettingsStore.settingsLazy, so the store is created on first access, and the
 * cast assumes that lazy holds a SettingsStore.
 */
package app.state;

/** SettingsStore's companion: the one lazily created store. */
public class SettingsStoreHolder {
    public static SettingsStore getSettings() {
        return (SettingsStore) SettingsStore.settingsLazy.getValue();
    }

    public static SettingsStore get() {
        return getSettings();
    }
}
