/*
 * Holds the arguments for one of two UI calls and replays that call when invoked with a composer
 * and an int. Mode 0 is set by the PuzzleState constructor and calls GameScreens.GameTopBar. Mode
 * 1 is set by the String constructor and calls GameRoundUi.NumberTile. invoke forwards to d, which
 * casts owner and payload back to the types the chosen constructor stored.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ActionInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    /**
     * Selects the branch in d, and only the constructors set it: 0 or 1.
     */
    public final int mode;
    public final Object owner;
    public final boolean enabled;
    public final Object payload;
    public final y4.a_2 onClick;

    public ActionInvoker(PuzzleState owner, boolean enabled, y4.a_2 onClick, y4.a_2 onCheck, int slot) {
        this.mode = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.onClick = onClick;
        // The onCheck callback is kept in the untyped payload field, and d casts it back to y4.a_2
        // for GameTopBar.
        this.payload = onCheck;
    }

    public ActionInvoker(String owner, boolean enabled, LayoutWeightElement payload, y4.a_2 action, int slot) {
        this.mode = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.payload = payload;
        this.onClick = action;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        int changed = ((Number) param_1).intValue();

        // The first argument is cast to t0.r_2, so each branch hands the same composer to its
        // call.
        switch (mode) {
            case 0:
                PuzzleState g = (PuzzleState) owner;
                // This branch passes the constant 3081 through t0.b_2.y as the flags value,
                // whatever int was passed in.
                int safeChanged = t0.b_2.y(3081);
                
                GameScreens.GameTopBar(
                        g,
                        enabled,
                        onClick,
                        (y4.a_2) payload,
                        composer,
                        safeChanged
                );
                break;

            case 1:
                String label = (String) owner;
                LayoutWeightElement target = (LayoutWeightElement) payload;
                // The NumberTile branch uses the constant 1 in the same place.
                int safeChanged1 = t0.b_2.y(1);
                
                GameRoundUi.NumberTile(
                        label,
                        enabled,
                        target,
                        onClick,
                        composer,
                        safeChanged1
                );
                break;
        }
        return l4.y_2.a;
    }
}
