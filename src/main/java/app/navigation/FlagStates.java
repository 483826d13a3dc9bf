/*
 * Two app-wide snapshot flags, both starting false, that the root composable reads on every pass
 * to decide whether the splash, the onboarding and the What's new dialog appear.
 */
package app.navigation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Flags of the start screens: onboarding forced open, and the start screens (splash, onboarding) put away. */
public final class FlagStates {
    /**
     * When true, root shows the onboarding even after it was seen or with start screens hidden;
     * hide() clears it.
     */
    @SuppressWarnings("unchecked")
    public static final ParcelableSnapshotMutableState showOnboarding = new ParcelableSnapshotMutableState(Boolean.FALSE, t0.u0_2.i);
    @SuppressWarnings("unchecked")
    public static final ParcelableSnapshotMutableState hiddenState = new ParcelableSnapshotMutableState(Boolean.FALSE, t0.u0_2.i);

    private FlagStates() {
    }

    /** A link or an "open" extra goes straight to its screen: splash and onboarding stay away. */
    public static void hide() {
        hiddenState.setValue(Boolean.TRUE);
        showOnboarding.setValue(Boolean.FALSE);
    }
}
