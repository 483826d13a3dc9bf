package app.core;

import app.state.ReminderUtils;

/** Another name of the text helper ReminderUtils (translate comes from it). */
public abstract class Localization extends ReminderUtils {
}
