/*
 * executeIn forwards to translate, and execute forwards to translateFormat, passing the varargs
 * array through as it is.
 */
package app.state;

/** Another name of the text helper ReminderUtils. */
public abstract class Mapper extends ReminderUtils {
    public static final String executeIn(String polish) {
        return translate(polish);
    }

    public static final String execute(String text, Object... args) {
        return translateFormat(text, args);
    }
}
