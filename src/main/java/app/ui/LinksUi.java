/*
 * Draws the Połączenia board from Compose layout calls. board puts the title, subtitle, solved
 * groups, word grid and controls inside column, using row, text and button as small helpers that
 * other result and stats classes also call. All state comes from the RoundUiState passed in. Taps
 * go back to it as DispatchedAction, BoardTask or submit, so the board itself holds nothing.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.brand.ui.ColorParser;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.puzzle.LinkGroup;
import app.state.ReminderUtils;

/**
 * The Połączenia screen parts: the board (solved groups, the words four to a row, the message line
 * and the buttons).
 */
public abstract class LinksUi {
    public static void board(RoundUiState round, float shake, String toast, Composer composer) {
        // Horizontal padding grows with shake, from 16 at rest to 24 at shake 1.0, so animating
        // shake moves the board's content sideways; vertical padding stays 12.
        column(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                16.0F + 8.0F * shake, 12.0F), (c, ch) -> {
            int number = round.puzzle.number;
            // A number of 0 or below drops the suffix; number 37 appends " #37".
            text(c, ReminderUtils.localize("Po\u0142\u0105czenia") + (number > 0 ? " #" + number : ""), 22.0F, true, null);
            // A custom round names its sender through title; otherwise the standard instruction
            // line shows.
            text(c, round.title != null ? ReminderUtils.localizeFormat("Od: %s", round.title)
                    : ReminderUtils.localize("Znajd\u017a cztery grupy po cztery s\u0142owa"), 14.0F, false, null);
            // Solved groups are drawn above the remaining words, one TeamRow each, so every
            // element must be a LinkGroup.
            for (Object group : round.solvedGroups) {
                GameRoundUi.TeamRow((LinkGroup) group, (Composer) c, 0);
            }
            List words = round.words;
            // Splits the words into rows of four: ten words give rows of 4, 4 and 2, and the two
            // tiles of the last row split its width because every tile has weight 1.
            for (int start = 0; start < words.size(); start += 4) {
                // from is an effectively final copy of start, which the lambda needs in order to
                // capture it.
                int from = start;
                row(c, (c2, ch2) -> {
                    for (int i = from; i < Math.min(from + 4, words.size()); i++) {
                        String word = (String) words.get(i);
                        // A tile shows as selected when its word is in round.selected; its tap
                        // action (DispatchedAction kind 23) carries the round and the word.
                        GameRoundUi.NumberTile(word, round.selected.contains(word), new LayoutWeightElement(1.0F, true),
                                new app.dispatch.DispatchedAction(23, round, word), (Composer) c2, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            String message = toast;
            // An explicit toast takes priority. Without one, the last refused guess ("oneAway" or
            // "wrong") picks the message, and with neither the mistake count shows, such as
            // "Pomyłki: 2/4".
            if (message == null && "oneAway".equals(round.lastResult.getValue())) {
                message = ReminderUtils.localize("Prawie! Brakuje jednego s\u0142owa");
            } else if (message == null && "wrong".equals(round.lastResult.getValue())) {
                message = ReminderUtils.localize("To nie jest grupa");
            }
            text(c, message != null ? message : ReminderUtils.localizeFormat("Pomy\u0142ki: %s/4", round.mistakes.h()),
                    14.0F, false, null);
            // The control row is left out once the round is finished.
            if (!round.isFinished()) {
                row(c, (c2, ch2) -> {
                    button(c2, ReminderUtils.localize("Odznacz"), new BoardTask(round, 0));
                    button(c2, ReminderUtils.localize("Wymieszaj"), new BoardTask(round, 2));
                    // Check goes through round.submit rather than BoardTask directly, so a guess
                    // that costs a mistake also updates the board's miss state.
                    button(c2, ReminderUtils.localize("Sprawd\u017a"), () -> {
                        round.submit();
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Takes the composer as Object and casts it, so lambdas handed an untyped composer, as in
     * board and StatBlock.show, can pass it straight on.
     */
    public static void column(Object c, Modifier m, Function2 content) {
        LayoutSupport.emit((Composer) c, m, w.r_2.a(w.h_2.g(8.0F), f1.c_2.p, c, 0), content);
    }

    /**
     * Unlike column, it takes no modifier from the caller, so every row gets the same one.
     */
    public static void row(Object c, Function2 content) {
        LayoutSupport.emit((Composer) c, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                w.z0_2.a(w.h_2.g(6.0F), f1.c_2.n, c, 0), content);
    }

    /** A text line; argb null takes the theme's text colour. */
    public static void text(Object c, String text, float size, boolean bold, Long argb) {
        long color = argb != null ? m1.i0_2.e(argb) : ThemeColors.textColor((Composer) c);
        q0.i1_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilies.createTextStyle(size, bold ? t2.u_2.m : null, bold ? 24 : 30), c, 0, 0, 65530);
    }

    /** An accent button sharing the row's width. */
    public static void button(Object c, String label, Function0 onClick) {
        // Weight 1 splits the row evenly, so each of the three board buttons gets a third.
        // clickable wraps the background modifier, so a tap anywhere on the tinted area triggers
        // onClick.
        Modifier m = ClickableKt.clickable(BackgroundKt.background(new LayoutWeightElement(1.0F, true), GameRoundUi.accentColor,
                b0.e_2.a(12)), null, true, null, onClick);
        LayoutSupport.emit((Composer) c, androidx.compose.foundation.layout.a_2.j(m, 12.0F),
                BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c2, ch2) -> {
                    q0.i1_2.b(label, null, m1.i0_2.e(0xFFFFFFFFL), 0L, 0L, null, 0L, 0, false, 0, 0,
                            FontFamilies.createTextStyle(15.0F, t2.u_2.m, 24), c2, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
