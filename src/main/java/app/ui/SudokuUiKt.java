/*
 * Shared pieces of the sudoku screens: two composable bodies kept as b1.g constants, a seconds
 * formatter, and two colour lookups. Each colour lookup reads LocalDarkTheme from the composer and
 * picks one of two fixed ARGB values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import app.brand.ui.ColorParser;

/** Small pieces of the sudoku screens: time format, board colours, the ranking sheet and the loading screen. */
public abstract class SudokuUiKt {
    /** The sudoku home screen's Ranking sheet: the day's sudoku ranking (GameScreens.itemContent). */
    public static final b1.g homeDialog = GameScreens.itemContent;

    /** Body of the sudoku screen while a game is being prepared: a spinner in the middle. */
    public static final b1.g loadingContent = new b1.g(-2003516170, (Function3) (scope, composer, changed) -> {
        // Emits one box whose only child is the q0.r0_2.a call, given the accent colour and the
        // width 4.
        androidx.compose.foundation.layout.LayoutSupport.emit((Composer) composer,
                androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false),
                (c, ch) -> {
                    q0.r0_2.a(null, RoundScreens.ACCENT_COLOR, 4.0F, 0L, 0, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }, false);

    /** "m:ss", e.g. 125 seconds gives "2:05". */
    public static String formatDuration(int seconds) {
        // Minutes are never capped at 59, and seconds get a leading zero below 10: 3600 gives
        // "60:00", and 9 gives "0:09".
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    public static long boardBackground(Composer composer) {
        // The theme is read from the composition on every call, so the colour follows the
        // dark-theme local; boardLine uses the same switch with its own pair of values.
        boolean dark = (Boolean) ((t0.r_2) composer).j(ColorParser.LocalDarkTheme);
        return m1.i0_2.e(dark ? 0xFF1E2233L : 0xFFFFFFFFL);
    }

    public static long boardLine(Composer composer) {
        boolean dark = (Boolean) ((t0.r_2) composer).j(ColorParser.LocalDarkTheme);
        return m1.i0_2.e(dark ? 0xFF8A90A6L : 0xFF2B2F3AL);
    }
}
