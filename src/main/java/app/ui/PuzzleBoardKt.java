/*
 * Delegates to GameScreens.PuzzleCard with a new ScreenSlots and null in place of the message,
 * passing accent and flags through.
 */
package app.ui;

/** The puzzle board on its own: the board card of the game screen with no screen hooks and no message. */
public final class PuzzleBoardKt {
    public static void PuzzleBoard(PuzzleState state, long accent, t0.r_2 composer, int changed) {
        GameScreens.PuzzleCard(state, accent, new app.screen.ScreenSlots(), null, composer, changed);
    }
}
