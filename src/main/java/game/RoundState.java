/*
 * Pairs an observed correctness flag with the points the answer earned.
 */
package game;

/** One checked answer of a round (ScreenContent kind 8 flashes "+points" when answerCorrect is true, else "Pudło!"). */
public final class RoundState {
    /**
     * Held as State, so readers in composition see updates to the flag.
     */
    public final androidx.compose.runtime.State<Boolean> answerCorrect;
    public final Result result;

    public RoundState(androidx.compose.runtime.State<Boolean> answerCorrect, Result result) {
        this.answerCorrect = answerCorrect;
        this.result = result;
    }

    /** The points the answer earned. */
    public static final class Result {
        public final int points;

        public Result(int points) {
            this.points = points;
        }

        /** The number shown after "+" (a1.c_2.l concatenates it). */
        public int pointsLabel() {
            // Returns points unchanged, so 15 gives 15; no sign or text is added here.
            return points;
        }
    }
}
