/*
 * One class serves several lambda shapes, all switching on kind over one captured target. The
 * two-argument call delegates, draws a button label or runs a composable again; the three-argument
 * call draws the label text.
 */
package c0;

/**
 * App lambda group (R8 merged it here). Kind 2 is a Saver's save half: (scope, value) -> the
 * wrapped save lambda. Kind 13 is a button's label content (text in the provided style and colour).
 * Kinds 17, 18, 21, 22 and 25 are restart bodies that call their composable again with the
 * captured argument.
 */
public final class w_2 implements functions.Function2, functions.Function3 {
    public final int changed;
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        // The short constructor leaves changed at 0, so restarts built with it pass t0.b_2.y(1).
        this(0, kind, target);
    }

    public w_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 2 passes both arguments unchanged to the wrapped Kotlin Function2 and returns its
        // result.
        if (kind == 2) return ((kotlin.jvm.functions.Function2) target).invoke(first, second);
        if (kind == 13) {
            // the button's label: a text, or the label content run in the button's row
            if (target instanceof String) return invoke(null, first, second);
            // Any other target is handed to DesignJoins.content together with w.c1_2.a.
            app.brand.ui.DesignJoins.content(target, w.c1_2.a, (t0.r_2) first, (Integer) second);
            return kotlin.Unit.INSTANCE;
        }
        t0.r_2 composer = (t0.r_2) first;
        // Computed once for all the restart branches below.
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case 17 -> app.duel.client.DuelScreensKt.showRoomSetup((pl.dravanix.app.duel.DuelSetupStore$Options) target, composer, flags);
            case 18 -> app.ui.GameScreens.levelProgress((app.state.SolveResult) target, composer, flags);
            case 21 -> app.ui.SudokuComposablesKt.LevelProgress((app.state.SudokuResult) target, composer, flags);
            case 22 -> app.ui.SudokuComposablesKt.LevelCard((app.puzzle.Difficulty) target, composer, flags);
            // Kind 25 and any unlisted kind end here, so the target must be a PackGroup.
            default -> app.loading.GameScreens.PackGroupSection((app.puzzle.PackGroup) target, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 13: the label text of a button row. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changedArg) {
        // Only the target string and the composer come from the call; the row scope and changed
        // flags are not passed on.
        q0.i1_2.b((String) target, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0,
                0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
