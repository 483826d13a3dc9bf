/*
 * Builds one composable body per kind from two captured objects, whose types depend on the kind.
 * Kind 4 takes a round and a shown flag, kind 1 takes a back function and a sheet flag, and kinds
 * 2 and 5 take whatever DuelComposableLambda expects. Kinds 2 and 5 return what the
 * DuelComposableLambda call returns, while the other branches return Unit. Any kind other than 1,
 * 2, 4 and 5 composes nothing.
 */
package s;

/**
 * App lambda group of sheet and screen contents (R8 merged it here). Kind 1: the top bar's menu
 * sheet, one row that leaves the screen (closes the sheet, then runs the screen's back action).
 * Kind 4: the Słówko share-a-word sheet (GAMES). Kind 5: the what's-new sheet, whose body is
 * DuelComposableLambda kind 5. Kind 2: the finished pass-and-play duel's standings
 * (DuelComposableLambda kind 2, same captures).
 */
public final class x_2 implements functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind == 4) {
            // Kind 4 (GAMES): the "Słówko dla znajomego" sheet of a finished word round; sending closes it.
            app.ui.GameState2 round = (app.ui.GameState2) first;
            // The captured second value must be the MutableState that shows this sheet. The
            // callback below writes FALSE to it and nothing else.
            androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) second;
            app.ui.RoundScreens.shareLinkSection((w.u_2) scope, round.lang, () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (t0.r_2) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            // Each call builds a fresh DuelComposableLambda with the same captures. Kind 5 goes
            // through its c method, while kind 2 below goes through invoke.
            return new app.duel.ui.DuelComposableLambda(5, first, second).c(scope, composerArg, changed);
        }
        if (kind == 2) {
            return new app.duel.ui.DuelComposableLambda(2, first, second).invoke(scope, composerArg, changed);
        }
        if (kind == 1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) first;
            // onBack may be null, in which case pressing the row only closes the sheet.
            androidx.compose.runtime.MutableState sheetOpen = (androidx.compose.runtime.MutableState) second;
            // The label is passed through ReminderUtils.localize at every composition.
            app.brand.ui.AppWidgetsKt.button(app.state.ReminderUtils.localize("Wyjd\u017a"), null, app.brand.ui.ColorsHolder.secondary, null,
                    true, null, true, () -> {
                        // Closing comes first, so the sheet state is already false when onBack
                        // takes effect.
                        sheetOpen.setValue(Boolean.FALSE);
                        if (onBack != null) onBack.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0x2a);
        }
        // Kind 1 and any unhandled kind return Unit, and an unhandled kind draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
