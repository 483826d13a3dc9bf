package util;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (tr, format come from it). */
public abstract class Strings extends ReminderUtils {
}
