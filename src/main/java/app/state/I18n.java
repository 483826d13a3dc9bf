/*
 * text forwards to the inherited translate; every other member is ReminderUtils' own.
 */
package app.state;

/** Another name of the text helper ReminderUtils (format, language come from it). */
public abstract class I18n extends ReminderUtils {
    public static final String text(String polish) {
        return translate(polish);
    }
}
