/*
 * The dialog body composable: c draws a title and an explanation line, then a column of full-width
 * buttons whose handlers share the open and message states. Hint and report both use HintAction,
 * told apart by kinds 0 and 1 and by the state each gets; check and main word use
 * CheckResultAction kinds 0 and 1. The main-word button appears only when the puzzle has a
 * mainAnswer, and cancel only clears open.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import app.state.ReminderUtils;
import app.ui.CheckResultAction;
import app.ui.HintAction;
import app.ui.PuzzleState;

/**
 * The crossword's help dialog ("Pomoc" in the action bar): hint (outline one word), check the letters, show the
 * main word when the puzzle has one, report the current clue, cancel.
 */
public final class OptionsDialogContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final PuzzleState game;
    public final t0.y0_2 open;
    public final t0.y0_2 message;
    public final t0.y0_2 reportOpen;

    public OptionsDialogContent(PuzzleState game, t0.y0_2 open, t0.y0_2 message, t0.y0_2 reportOpen) {
        this.game = game;
        this.open = open;
        this.message = message;
        this.reportOpen = reportOpen;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        material.TextKit.text(ReminderUtils.localize("Podpowied\u017a"), null, design.Palette.primaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                design.TextStyles.of(22.0F, fonts.Weight.strong, 24), composer, 0, 0, 65530);
        material.TextKit.text(ReminderUtils.localize("Nie idzie? Podpowied\u017a obrysuje litery jednego s\u0142owa. Ranking liczy podpowiedzi, potem czas."),
                null, design.Palette.secondaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0, design.TextStyles.of(14.0F, null, 30), composer, 0, 0,
                65530);
        // Only this button passes a null style, so it alone gets the primary look through the
        // defaults bit that button sets.
        button(ReminderUtils.localize("Podpowied\u017a"), null, new HintAction(game, open, message, 0), composer);
        button(ReminderUtils.localize("Sprawd\u017a"), design.ButtonStyle.secondary, new CheckResultAction(game, open, message, 0), composer);
        // With no main answer the button is not drawn at all, so kind 1 of CheckResultAction never
        // runs for such puzzles.
        if (game.puzzle.mainAnswer != null) {
            button(ReminderUtils.localize("Has\u0142o g\u0142\u00f3wne"), design.ButtonStyle.secondary, new CheckResultAction(game, open, message, 1), composer);
        }
        // Gets reportOpen in the slot where the hint button passes message, so its handler works
        // on the report dialog's state instead.
        button(ReminderUtils.localize("Zg\u0142o\u015b definicj\u0119"), design.ButtonStyle.secondary, new HintAction(game, open, reportOpen, 1), composer);
        button(ReminderUtils.localize("Anuluj"), design.ButtonStyle.secondary, new Close(open), composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * fillWidth and enabled are always true, so every button spans the full width and can always
     * be clicked.
     */
    private static void button(String label, Object style, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        // Defaults: modifier (2), size (8) and colour (0x20), and the primary style (4) when none is given.
        design.Controls.button(label, null, style, null, true, null, true, onClick, composer, 0, 42 | (style == null ? 4 : 0));
    }

    /** Closes the dialog. */
    static final class Close implements y4.a_2 {
        private final t0.y0_2 open;

        Close(t0.y0_2 open) {
            this.open = open;
        }

        @Override
        public Object a() {
            // Only hides the dialog; message and the game state stay as they were.
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
