/*
 * A static-only holder with a private constructor; wrap is localize under the name the sheet
 * callback expects.
 */
package app.tasks;

import app.state.ReminderUtils;

/** The report sheet's outcome line, in the current language, as the sheet's message callback takes it. */
public final class ResultText {
    private ResultText() {
    }

    public static String wrap(String polish) {
        return ReminderUtils.localize(polish);
    }
}
