/*
 * Static accessors that all return the one lazily created SettingsStore.
 */
package app.state;

public final class StoreAccess {
    public static SettingsStore getStore() {
        return (SettingsStore) SettingsStore.lazyInstance.getValue();
    }

    public static SettingsStore instance() {
        return getStore();
    }

    public static SettingsStore current() {
        return getStore();
    }
}
