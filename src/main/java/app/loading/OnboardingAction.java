/*
 * Click action with two behaviors chosen by constructor. The pager overload sets mode 0: it either
 * finishes onboarding or advances the pager. The SocialStore overload sets mode 1: it saves an
 * avatar value and then launches a reset task. The shared owner and value fields hold different
 * types per mode, and invoke casts them back to match.
 */
package app.loading;

import androidx.compose.foundation.pager.PagerState;

import app.state.Haptics;
import app.state.SocialStore;
import app.state.Storage;
import app.tasks.ResetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingAction implements callbacks.Action {
    public final int mode;
    /**
     * A finish callback in mode 0 and a SocialStore in mode 1.
     */
    public final Object owner;
    public final boolean dismissed;
    /**
     * A PagerState in mode 0 and an avatar String in mode 1.
     */
    public final Object value;
    public final CoroutineScope scope;

    public OnboardingAction(SocialStore owner, boolean dismissed, String value, CoroutineScope scope) {
        mode = 1;
        this.owner = owner;
        this.dismissed = dismissed;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Function0 owner = (Function0) this.owner;
                    PagerState value = (PagerState) this.value;
                    // With dismissed true, it persists the onboarding-seen marker, plays a tick
                    // haptic and only then calls the finish callback. Otherwise it launches a
                    // PageNavigator coroutine on the pager.
                    if (dismissed) {
                        Storage.store.putString("dravanix:onboarding-seen", "1");
                        Haptics.playTick(1);
                        owner.invoke();
                    } else {
                        PageNavigator navigator = new PageNavigator(value, null, 0);
                        coroutines.FlowUtils.launch(scope, null, navigator, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SocialStore owner = (SocialStore) this.owner;
                    String value = (String) this.value;
                    // When dismissed is true, the avatar is stored as an empty string instead of
                    // the captured value.
                    if (dismissed) {
                        value = "";
                    }
                    // Throws before anything is stored if the captured avatar value is null.
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    owner.avatar.setValue(SocialStore.properties[3], value);
                    // The reset task is launched only after the avatar delegate has been written.
                    ResetLambda resetLambda = new ResetLambda(2, null, 3);
                    coroutines.FlowUtils.launch(scope, null, resetLambda, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 overload: owner is the finish callback and value is the PagerState.
     */
    public OnboardingAction(boolean dismissed, CoroutineScope scope, Function0 owner, PagerState value) {
        mode = 0;
        this.dismissed = dismissed;
        this.scope = scope;
        this.owner = owner;
        this.value = value;
    }
}
