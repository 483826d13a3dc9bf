/*
 * Stateless composable helpers: each takes state and callbacks from its caller and emits UI, and
 * keeps no state of its own. Several are plain forwards to ResultComponents, ResultParts,
 * GameScreens and SudokuComposablesKt. The sudoku pieces read GameController (pencil mode,
 * mistakes, completion, filled count) and report taps only through the callbacks they are given,
 * so the controller stays the single owner of game state.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shared game widgets. savedItemRow (GAMES): one day of the daily-games archive, its number on the
 * game's colour when solved, on a faint tint while in progress, grey otherwise; a tap opens it.
 * The rest (ROOT-D): the sudoku game screen's pieces (ResultContent): board, panels, keypad and result tiles.
 */
public abstract class GameComponents {
    public static void savedItemRow(int day, boolean solved, boolean inProgress, long color, y4.a_2 onClick,
            Composer composer, int changed) {
        // solved is checked before inProgress, so a day that is both solved and in progress gets
        // the full game colour; the faint tint is built from color with 0.3.
        long background = solved ? color : inProgress ? m1.u_2.b(0.3F, color) : m1.i0_2.e(0x22808080L);
        // clickable wraps the background, so a tap anywhere on the tile reaches onClick.
        Modifier cell = ClickableKt.clickable(BackgroundKt.background(
                androidx.compose.foundation.layout.a_2.a(f1.m_2.a, 1.0F), background, b0.e_2.a(10)), null, true, null, onClick);
        LayoutSupport.emit(composer, cell, BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c, ch) -> {
            // On a solved tile the day number is drawn in opaque white over the game colour;
            // otherwise the colour argument is null.
            LinksUi.text(c, String.valueOf(day), 14.0F, solved, solved ? 0xFFFFFFFFL : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The result's icon button glyph, shared with the other result panels. */
    public static final b1.g actionIcon = ResultComponents.actionIcon;

    public static void StarRating(int stars, int changed, Composer composer) {
        ResultComponents.starRow(stars, changed, composer);
    }

    public static void StatTile(String label, String value, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ResultParts.stat(label, value, modifier, color, composer, changed, defaults);
    }

    public static String formatTime(int seconds) {
        return GameScreens.formatTime(seconds);
    }

    /** The sudoku board filling its box, with the current message (if any) under it. */
    public static void Board(GameController state, long accent, board.CardModel model, String message, t0.r_2 composer, int changed) {
        SudokuComposablesKt.BoardCell(state, accent, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), composer, 0);
        // With a null message nothing is drawn below the board.
        if (message != null) {
            LinksUi.text(composer, message, 14.0F, false, null);
        }
    }

    /** Undo, erase and pencil buttons; each hands its index (0, 1, 2) to onAction. */
    public static void ActionPanel(GameController state, long accent, y4.c_2 onAction, t0.r_2 composer, int changed) {
        LinksUi.row(composer, (c, ch) -> {
            // Each button captures a fixed code; the codes are the same ones ControllerCallback
            // handles (0 undo, 1 clear, any other value toggles pencil mode).
            LinksUi.button(c, core.Strings.translate("Cofnij"), (y4.a_2) () -> onAction.invoke(0));
            LinksUi.button(c, core.Strings.translate("Wyczy\u015b\u0107"), (y4.a_2) () -> onAction.invoke(1));
            // The label is rebuilt from isPencilMode on each composition, so it follows the
            // toggle.
            LinksUi.button(c, core.Strings.translate(state.isPencilMode() ? "Notatki: w\u0142." : "Notatki"), (y4.a_2) () -> onAction.invoke(2));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Solved, or the mistakes made so far. */
    public static void StatusBanner(GameController state, t0.r_2 composer, int changed) {
        // Completion is checked first, so once the puzzle is solved the mistake count is no longer
        // shown.
        String text = state.isCompleted() ? core.Strings.translate("Rozwi\u0105zane!")
                : core.Strings.translate("Pomy\u0142ki") + ": " + state.mistakeCount.h();
        LinksUi.text(composer, text, 15.0F, true, null);
    }

    /** Filled cells out of 81, in the accent colour. */
    public static void ColoredStatus(GameController state, long accent, t0.r_2 composer, int changed) {
        // Shows progress as filled out of 81, for example "37 / 81"; the accent goes through
        // m1.i0_2.y and is masked to its low 32 bits before it is used as the text colour.
        LinksUi.text(composer, state.filledCount() + " / 81", 14.0F, false, m1.i0_2.y(accent) & 0xFFFFFFFFL);
    }

    /** Once solved: a closing line whose button dismisses the score dialogs (onScore may be null) and the message. */
    public static void Dialogs(GameController state, y4.a_2 onShow, y4.a_2 onScore, y4.c_2 onMessage, t0.r_2 composer, int changed) {
        // Before completion nothing is emitted, so the close button appears only after solving.
        if (!state.isCompleted()) {
            return;
        }
        // The close button runs onShow, then onScore when it is given, then clears the message by
        // passing null to onMessage, in that order.
        LinksUi.button(composer, core.Strings.translate("Zamknij"), (y4.a_2) () -> {
            onShow.invoke();
            if (onScore != null) {
                onScore.invoke();
            }
            onMessage.invoke(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Digits 1-9 and an erase key; keys do nothing while disabled. */
    public static void Keypad(y4.c_2 onKey, y4.a_2 onErase, f1.p_2 modifier, int keySize, boolean enabled, Object icon, Object label,
            t0.r_2 composer, int changed, int defaults) {
        LinksUi.row(composer, (c, ch) -> {
            for (int d = 1; d <= 9; d++) {
                // digit copies d so that each click lambda captures its own value instead of the
                // loop variable.
                int digit = d;
                LinksUi.button(c, String.valueOf(digit), (y4.a_2) () -> enabled ? onKey.invoke(digit) : kotlin.Unit.INSTANCE);
            }
            // The erase key comes last in the row and follows the same enabled check as the
            // digits.
            LinksUi.button(c, "\u232b", (y4.a_2) () -> enabled ? onErase.invoke() : kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
