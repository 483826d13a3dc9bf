package app.state;

/** Another name of the text helper ReminderUtils. */
public abstract class StringResources extends ReminderUtils {
}
