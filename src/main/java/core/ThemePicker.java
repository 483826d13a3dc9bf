/*
 * selectedId is a default that returns getAccent, so implementers supply only that one method.
 */
package core;

/** The accent picker's view of the settings (SettingsStore is the one implementation): the chosen accent id. */
public interface ThemePicker {
    String getAccent();

    default String selectedId() {
        return getAccent();
    }
}
