package state;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (localize, format come from it). */
public abstract class Strings extends ReminderUtils {
}
