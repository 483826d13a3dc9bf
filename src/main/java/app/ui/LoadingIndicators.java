/*
 * Forwards LoadingDots to GameScreens.LoadingDots with the same arguments; the private constructor
 * keeps the holder from being instantiated.
 */
package app.ui;

/** The three loading dots under the name their restart block (ComposableSlot kind 0) uses. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingDots(int dots, int changed, t0.r_2 composer) {
        GameScreens.LoadingDots(dots, changed, composer);
    }
}
