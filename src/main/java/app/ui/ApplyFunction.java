/*
 * Forwards to GameScreens.puzzleCard with the stored puzzle state and the composer passed to
 * invoke, then returns Unit. Both kinds take the same path, so the kind set at construction does
 * not change the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyFunction implements functions.Function2 {
    public final int kind;
    public final PuzzleState state;

    /**
     * The kind comes from the third argument; the second is not stored.
     */
    public ApplyFunction(PuzzleState puzzleState, int i, int i2) {
        this.kind = i2;
        this.state = puzzleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer, or the cast or the getClass call
                // throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GameScreens.puzzleCard(this.state, composer, t0.b_2.y(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameScreens.puzzleCard(this.state, composer2, t0.b_2.y(9));
                return Unit.INSTANCE;
        }
    }
}
