package support;

import app.state.LanguageSettings;

/** Another name of LanguageSettings (isEnglish comes from it). */
public abstract class Language extends LanguageSettings {
}
