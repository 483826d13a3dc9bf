/*
 * Read-only view with five getters to implement. isNotifyDaily and isNotifyStreak are default
 * aliases, so callers using either naming reach the same implementation.
 */
package app.state;

/** The settings as the reminder and board code read them; SettingsStore is the one implementation. */
public interface Settings {
    boolean getNotifyDaily();

    boolean getNotifyStreak();

    int getNotifyHour();

    boolean getShowTimer();

    boolean getHighContrast();

    default boolean isNotifyDaily() {
        return getNotifyDaily();
    }

    default boolean isNotifyStreak() {
        return getNotifyStreak();
    }
}
