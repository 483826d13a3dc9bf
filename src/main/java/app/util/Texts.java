package app.util;

/** Another name of the text helper ReminderUtils (get, format come from app.state.Texts). */
public abstract class Texts extends app.state.Texts {
}
