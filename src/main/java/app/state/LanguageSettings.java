/*
 * Reads the saved language choice from Storage under "dravanix:language" and stores it in
 * languageSetting. applyLanguage then turns that choice into "pl" or "en" in languageCode, which
 * isEnglish compares against "en". loadLanguage calls applyLanguage itself, so the code always
 * matches the choice that was just loaded.
 */
package app.state;

import g4.NoWhenBranchMatchedException;

import z4.Intrinsics;

import java.util.Locale;

public abstract class LanguageSettings {

    public static final t0.g1_2 languageSetting =
            t0.b_2.r(LanguageChoice.system);

    public static final t0.g1_2 languageCode =
            t0.b_2.r("pl");

    public static final boolean isEnglish() {
        return Intrinsics.areEqual((String) languageCode.getValue(), "en");
    }

    public static final void loadLanguage() {
        final String raw = Storage.store.getString("dravanix:language");
        LanguageChoice saved;
        // A missing entry, or text that names no LanguageChoice, falls back to system.
        if (raw != null) {
            Object parsed;
            try {
                parsed = LanguageChoice.valueOf(raw);
            } catch (Throwable error) {
                // valueOf throws for an unknown name. The caught error goes through l4.a_2.b, and
                // a Failure result leads to null and then to system below.
                parsed = l4.a_2.b(error);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                saved = null;
            } else {
                saved = (LanguageChoice) parsed;
            }
            if (saved == null) saved = LanguageChoice.system;
        } else {
            saved = LanguageChoice.system;
        }

        languageSetting.setValue(saved);
        applyLanguage();
    }

    public static final void applyLanguage() {
        final int choice = ((LanguageChoice) languageSetting.getValue()).ordinal();
        String code;
        // Cases follow the LanguageChoice ordinals: 0 is system, 1 is Polish and 2 is English. For
        // example, ordinal 0 on a device whose locale language is "pl" gives "pl".
        switch (choice) {
            case 0:
                // Follow the device: Polish if it is set to Polish, English otherwise.
                code = "en";
                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl")) {
                    code = "pl";
                }
                break;
            case 1:
                code = "pl";
                break;
            case 2:
                code = "en";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        languageCode.setValue(code);
    }

    public static final void apply() {
        loadLanguage();
    }

    // The same state under the name the language picker writes.
    public static final t0.g1_2 current = languageSetting;
}
