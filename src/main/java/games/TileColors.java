/*
 * Turns a mark enum into a colour: its ordinal picks the GuessResult that modeColor colours for
 * dark.
 */
package games;

/** Word tile colours by mark (hit, near, miss; by ordinal, for TileState and GuessResult alike), colour-blind aware. */
public abstract class TileColors {
    public static long tileColor(Enum state, boolean dark) {
        return app.ui.GameScreens.modeColor(app.puzzle.GuessResult.values()[state.ordinal()], dark);
    }
}
