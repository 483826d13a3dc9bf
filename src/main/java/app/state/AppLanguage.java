package app.state;

/** Another name of LanguageSettings (isEnglish comes from it). */
public abstract class AppLanguage extends LanguageSettings {
}
