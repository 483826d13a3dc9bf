/*
 * Serves several composable calls from one Function2 class, chosen by kind. invoke forwards to d,
 * which casts the composer and the two captured objects for that kind's target. Kinds 7, 15, 10,
 * 16 and every unlisted kind compute their flags from changed. Kind 11 passes a fixed 8 and takes
 * the letter-cell count from the grid, and kind 12 draws its chips inline.
 */
package h0;

/**
 * Restart lambda group: kind 7 DialogComponents.glowBackground, 15 SudokuComposablesKt.GameScreen,
 * 16 RoundScreens.rankingHeader, 18 app.loading.GameScreens.PackCard, each called again with its
 * two captured arguments; 10 DuelScreensKt.showLobby; content kind 11 (three-argument constructor):
 * the room crossword's header; content kind 12: the report form's reason chips.
 */
public final class m_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object first;
    public final Object second;
    /**
     * Flags of the original call; only the kinds that call a target again with flags use them.
     */
    public final int changed;
    public final int kind;

    public m_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content kinds (11: the room crossword's header, 12: the report options). */
    public m_2(int kind, Object first, Object second) {
        // Content kinds start with changed at 0, and kinds 11 and 12 never read the computed
        // flags.
        this(first, second, 0, kind);
    }

    @Override
    public Object d(Object composerArg, Object flagsArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // changed | 1 sets the low bit before t0.b_2.y, so a changed of 6 goes in as 7.
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case 7 -> app.brand.ui.DialogComponents.glowBackground((m1.u_2) first, (f1.p_2) second, composer, flags);
            case 15 -> app.ui.SudokuComposablesKt.GameScreen((app.ui.SudokuGame) first, (y4.a_2) second, composer, flags);
            case 10 -> app.duel.client.DuelScreensKt.showLobby((app.duel.client.DuelRoomClient) first, (y4.a_2) second, composer,
                    flags);
            // The room crossword's header: every player's progress out of the board's letter cells.
            case 11 -> app.duel.client.DuelScreensKt.showRaceProgress((app.duel.client.DuelRoomClient) first,
                    ((app.puzzle.PlacedGrid) second).cellCount(), composer, 8);
            case 12 -> {
                // The report form's reasons: one chip each, the chosen one selected.
                t0.y0_2 selected = (t0.y0_2) second;
                for (Object reason : (java.util.List) first) {
                    // A chip is selected when its text equals the state's value; a null value
                    // selects none.
                    app.brand.ui.AppWidgetsKt.chipButton((String) reason, reason.equals(selected.getValue()),
                            app.brand.ui.ThemeColors.accent(composer), 36.0F, 14.0F, null, f1.m_2.a, () -> {
                                // The click writes the chip's own string into the state, and the
                                // next pass reads it back to mark that chip.
                                selected.setValue(reason);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                }
            }
            case 16 -> app.ui.RoundScreens.rankingHeader((pl.dravanix.app.service.Api$ScoreReply) first, (y4.a_2) second,
                    composer, flags);
            // Every kind without its own case, 18 among them, ends here and casts first to Pack.
            default -> app.loading.GameScreens.PackCard((app.puzzle.Pack) first, (f1.p_2) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
