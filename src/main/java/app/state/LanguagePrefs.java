package app.state;

/** Another name of LanguageSettings (isEnglish comes from it). */
public abstract class LanguagePrefs extends LanguageSettings {
}
