/*
 * Shared zero-argument action whose integer mode picks one small effect. The effects are switching
 * or pushing a tab, reporting the onboarding page count, setting a hidden flag, failing for a
 * missing lifecycle owner, or returning one of the ValueKey singletons. Callers must read the
 * result according to the mode, since it may be Unit, an Integer or a key object.
 */
package app.loading;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.keys.ValueKeyA;
import app.keys.ValueKeyB;
import app.keys.ValueKeyC;
import app.keys.ValueKeyD;
import app.keys.ValueKeyE;
import app.navigation.FlagStates;
import app.navigation.TabIds;
import app.navigation.TabRoutes;
import app.navigation.TabStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements callbacks.Action {
    public final int mode;

    public NavigationAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ParcelableSnapshotMutableState tabState = TabStore.tabState;
                    // Switches the current tab rather than pushing a new route.
                    TabStore.setCurrentTab(TabIds.trophies);
                    return unit;
                }
            case 1:
                {
                    ParcelableSnapshotMutableState tabState = TabStore.tabState;
                    // Pushes the main route with addItem instead of switching tabs.
                    TabStore.addItem(TabRoutes.main);
                    return unit;
                }
            case 2:
                // Returns the page count boxed as an Integer instead of Unit; for example, four
                // onboarding pages yields 4.
                return GameScreens.onboardingPages().size();
            case 3:
                FlagStates.hiddenState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // This mode throws every time and never returns.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return ValueKeyA.INSTANCE;
            case 6:
                return ValueKeyB.INSTANCE;
            case 7:
                return ValueKeyC.INSTANCE;
            // Mode 8 maps to ValueKeyE; ValueKeyD is only the fallback.
            case 8:
                return ValueKeyE.INSTANCE;
            // Any mode above 8, and any negative mode, yields ValueKeyD.
            default:
                return ValueKeyD.INSTANCE;
        }
    }
}
