package common;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (localize comes from it). */
public abstract class Localization extends ReminderUtils {
}
