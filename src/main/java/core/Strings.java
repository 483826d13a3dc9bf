/*
 * Gives Kotlin callers one static localize entry that forwards the Polish source text to
 * ReminderUtils.translate and returns its result.
 */
package core;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (translate, translateFormat come from it). */
public abstract class Strings extends ReminderUtils {
    // Declared here too, since Kotlin callers do not see statics inherited from a Java superclass.
    public static final String localize(String polish) {
        return ReminderUtils.translate(polish);
    }
}
