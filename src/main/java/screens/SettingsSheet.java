/*
 * Carries only the header string, stored as given.
 */
package screens;

/** A game's settings sheet (ScreenContent kind 12: header, then the hard-mode and colour-blind toggles). */
public final class SettingsSheet {
    public final String header;

    public SettingsSheet(String header) {
        this.header = header;
    }
}
