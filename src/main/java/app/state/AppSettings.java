/*
 * load only calls the inherited loadLanguage; every other member comes from LanguageSettings.
 */
package app.state;

/** Another name of LanguageSettings, as the reminder receiver uses it. */
public abstract class AppSettings extends LanguageSettings {
    public static void load() {
        loadLanguage();
    }
}
