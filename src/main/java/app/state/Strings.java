/*
 * trf forwards the text and the varargs array to translateFormat; tr and trFormat are inherited.
 */
package app.state;

/** Another name of the text helper ReminderUtils (tr, trFormat and the rest come from it). */
public abstract class Strings extends ReminderUtils {
    public static final String trf(String text, Object... args) {
        return translateFormat(text, args);
    }
}
