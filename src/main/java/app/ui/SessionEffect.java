/*
 * Builds a deferred call to a PuzzleCard composable. The chosen constructor fixes `kind` and fills
 * the shared first, second and third fields. invoke later casts them back and makes the call with
 * the received composer. Kind 0 holds a PuzzleState and a b6.j_2 detail for
 * GameScreens.PuzzleCard, and kind 1 holds three strings for PuzzleComposables.PuzzleCard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionEffect implements functions.Function2 {
    public final int kind;
    public final String first;
    public final Object second;
    public final Object third;
    public final long stamp;

    /**
     * The trailing int is not stored, here or in the other constructor.
     */
    public SessionEffect(PuzzleState puzzleState, long stamp, b6.j_2 detail, String first, int i) {
        this.kind = 0;
        this.second = puzzleState;
        this.stamp = stamp;
        this.third = detail;
        this.first = first;
    }

    public SessionEffect(String first, String second, String third, long stamp, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        t0.r_2 composer = (t0.r_2) obj;
        int i = this.kind;
        String str = this.first;
        Object thirdValue = this.third;
        long j = this.stamp;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                PuzzleState puzzleState = (PuzzleState) secondValue;
                b6.j_2 detail = (b6.j_2) thirdValue;
                ((Integer) changed).intValue();
                GameScreens.PuzzleCard(puzzleState, j, detail, str, composer, t0.b_2.y(9));
                return Unit.INSTANCE;
            default:
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                ((Integer) changed).intValue();
                PuzzleComposables.PuzzleCard(str, secondText, thirdText, j, composer, t0.b_2.y(1));
                return Unit.INSTANCE;
        }
    }
}
