/*
 * get forwards to the inherited translate, so Strings.get and translate return the same text.
 */
package i18n;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (format, translate come from it). */
public abstract class Strings extends ReminderUtils {
    public static final String get(String polish) {
        return translate(polish);
    }
}
