/*
 * Click action for a puzzle pack. It plays a tick haptic and pushes a TabRoute built from the pack
 * id onto the tab stack. The mode field selects a branch, but both branches run the same steps.
 */
package app.loading;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.navigation.TabRoute;
import app.navigation.TabStore;
import app.puzzle.Pack;
import app.state.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenScreenAction implements callbacks.Action {
    public final int mode;
    public final Pack state;

    /**
     * The pack comes first and the mode second, unlike the other actions here, which take the mode
     * first.
     */
    public OpenScreenAction(Pack state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Pack pack = state;
        switch (mode) {
            case 0:
                {
                    // The haptic fires before navigation, so feedback comes even if pushing the
                    // route is slow.
                    Haptics.playTick(0);
                    ParcelableSnapshotMutableState tabState = TabStore.tabState;
                    // Only the pack id goes into the route, not the Pack itself.
                    TabStore.addItem(new TabRoute(pack.packId));
                    return unit;
                }
            default:
                {
                    Haptics.playTick(0);
                    ParcelableSnapshotMutableState tabState = TabStore.tabState;
                    TabStore.addItem(new TabRoute(pack.packId));
                    return unit;
                }
        }
    }
}
