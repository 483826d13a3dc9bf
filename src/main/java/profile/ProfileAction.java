/*
 * Passes mode and state straight to OnboardingStateAction and adds no behaviour, so what each mode
 * does is decided there. The class also counts as a callbacks.Action.
 */
package profile;

/**
 * The reset-progress confirmation of the settings sheet: OnboardingStateAction's lambda group under another name
 * (mode 0 clears progress, last game and profile, then hides the sheet).
 */
public final class ProfileAction extends app.loading.OnboardingStateAction implements callbacks.Action {
    public ProfileAction(int mode, androidx.compose.runtime.MutableState state) {
        super(mode, state);
    }
}
