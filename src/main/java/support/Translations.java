package support;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (tr, trFormat come from it). */
public abstract class Translations extends ReminderUtils {
}
