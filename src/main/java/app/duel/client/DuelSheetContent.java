/*
 * Three-argument callbacks tied to a PuzzleState. Kind 0 forwards a cell, a letter and a text to
 * setLetter. The other kinds fill a $this$DSSheet column: kind 1 with the ranking panel for the
 * puzzle's id, and any other kind with the glossary.
 */
package app.duel.client;

import app.ui.GameScreens;
import app.ui.PuzzleState;

public final class DuelSheetContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final int kind;
    public final PuzzleState puzzleState;

    public DuelSheetContent(PuzzleState puzzleState, int kind) {
        this.kind = kind;
        this.puzzleState = puzzleState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int cell = (Integer) obj;
                Character letter = (Character) obj2;
                String text = (String) obj3;
                this.puzzleState.setLetter(cell, letter, text);
                return l4.y_2.a;
            }
            case 1: {
                w.u_2 columnScope = (w.u_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                z4.j_2.e(columnScope, "$this$DSSheet");
                // When bits 1 and 2 (mask 6) of changed are both clear, they are filled from
                // composer.f(columnScope): 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // Bits 0x13 are compared with 18. For changed = 18 the second argument to R is
                // false and the else branch calls U; for changed = 4, 4 & 0x13 = 0 and it is true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    GameScreens.rankingPanel(columnScope, this.puzzleState.puzzle.id, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            default: {
                w.u_2 columnScope = (w.u_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                z4.j_2.e(columnScope, "$this$DSSheet");
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The glossary gets the low column bits plus 0x40, which the ranking panel
                    // call does not add.
                    GameScreens.renderGlossary(columnScope, this.puzzleState, composer, changed & 0xe | 0x40);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
        }
    }
}
