/*
 * Serves three callbacks over one TrailGameState, chosen by `kind`. Kind 0 turns a cell index into
 * its letter as a String, and submitGuess uses it to spell the trail. Kind 1 formats the count of
 * found words against all words, and any other kind formats the board hint; both pass the text
 * with the semantics receiver to m2.u_2.b.
 */
package app.ui;

import app.state.ReminderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardSemantics implements callbacks.Handler {
    public final int kind;
    public final TrailGameState state;

    public BoardSemantics(TrailGameState trailGameState, int i) {
        this.kind = i;
        this.state = trailGameState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TrailGameState trailGameState = this.state;
        switch (i) {
            case 0:
                // obj must be an Integer within the letters string; otherwise charAt throws.
                return String.valueOf(trailGameState.puzzle.board.letters.charAt(((Integer) obj).intValue()));
            case 1:
                m2.j_2 semantics = (m2.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                m2.u_2.b(semantics, ReminderUtils.format("Znalezione s\u0142owa: %s z %s", Integer.valueOf(trailGameState.found.size()), Integer.valueOf(trailGameState.words.size())));
                return Unit.INSTANCE;
            default:
                m2.j_2 boardSemantics = (m2.j_2) obj;
                Intrinsics.checkNotNullParameter(boardSemantics, "$this$semantics");
                m2.u_2.b(boardSemantics, ReminderUtils.format("Plansza liter, temat: %s", trailGameState.puzzle.board.hint));
                return Unit.INSTANCE;
        }
    }
}
