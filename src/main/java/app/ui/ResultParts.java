/*
 * Słówko result helpers that forward to shared code. The share label reuses LinksUi.text in bold,
 * stat passes all its arguments to StatBlock.show, and formatTime forwards to
 * SudokuUiKt.formatDuration, so these pieces look and format like the other games.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import app.state.ReminderUtils;

/** Pieces of the Słówko result panel: a statistics tile, the time format and the share button's label. */
public abstract class ResultParts {
    public static final b1.g shareContent = new b1.g(-1409118210, (Function3) (scope, composer, changed) -> {
        LinksUi.text(composer, ReminderUtils.localize("Udost\u0119pnij"), 15.0F, true, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static void stat(String label, String value, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        StatBlock.show(label, value, modifier, color, composer, changed, defaults);
    }

    public static String formatTime(int seconds) {
        return SudokuUiKt.formatDuration(seconds);
    }
}
