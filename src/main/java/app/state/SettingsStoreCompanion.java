/*
 * getInstance is the inherited getSettings by another name; both return the one lazy store.
 */
package app.state;

/** Another name of SettingsStore's companion. */
public final class SettingsStoreCompanion extends SettingsStoreHolder {
    public static SettingsStore getInstance() {
        return getSettings();
    }
}
