/*
 * Clears the showOnboarding flag and returns Unit. invoke and a run the same step, so either entry
 * point hides the onboarding.
 */
package app.dispatch;

/** Click action of the start screens; kind 23 (onboarding finished over the app) closes the onboarding. */
public final class DispatchAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;

    public DispatchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.navigation.FlagStates.showOnboarding.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
