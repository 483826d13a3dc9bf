/*
 * get is translate under a shorter name and adds no caching or fallback.
 */
package app.state;

/** Another name of the text helper ReminderUtils (format comes from it). */
public abstract class Texts extends ReminderUtils {
    public static final String get(String polish) {
        return translate(polish);
    }
}
