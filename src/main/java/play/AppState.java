/*
 * Exposes ReminderUtils' language prefix under the name the endless crossword reads. The prefix is
 * fetched anew at each call, so a language switch changes the save key.
 */
package play;

import app.state.ReminderUtils;

/** App-wide play state the endless crossword reads: its saves are kept per language. */
public final class AppState {
    private AppState() {
    }

    /** The language prefix ("en-" or ""); EndlessDefaults trims the dash to make the save key's suffix. */
    public static String getEndlessLevels() {
        return ReminderUtils.languagePrefix();
    }
}
