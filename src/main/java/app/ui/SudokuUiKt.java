package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import app.brand.ui.ColorParser;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.state.ReminderUtils;

/** Small pieces of the sudoku screens: time format, board colours, the help sheet and the loading screen. */
public abstract class SudokuUiKt {
    /** Help sheet of the sudoku home screen: the rules in short. */
    public static final b1.g homeDialog = new b1.g(-1160524018, (Function3) (scope, composer, changed) -> {
        q0.i1_2.b(ReminderUtils.localize("Jak gra\u0107 w Sudoku"), null, ThemeColors.textColor((t0.r_2) composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilies.createTextStyle(20.0F, t2.u_2.m, 24), composer, 0, 0, 65530);
        q0.i1_2.b(ReminderUtils.localize("Wpisz cyfry od 1 do 9 tak, aby w ka\u017cdym wierszu, kolumnie i kwadracie 3\u00d73 "
                + "ka\u017cda cyfra wyst\u0119powa\u0142a dok\u0142adnie raz. Notatki zapisuj\u0105 mo\u017cliwe cyfry w pustym polu."),
                null, ThemeColors.mutedText((t0.r_2) composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilies.createTextStyle(14.0F, null, 30), composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Body of the sudoku screen while a game is being prepared: a spinner in the middle. */
    public static final b1.g loadingContent = new b1.g(-2003516170, (Function3) (scope, composer, changed) -> {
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
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    public static long boardBackground(Composer composer) {
        boolean dark = (Boolean) ((t0.r_2) composer).j(ColorParser.LocalDarkTheme);
        return m1.i0_2.e(dark ? 0xFF1E2233L : 0xFFFFFFFFL);
    }

    public static long boardLine(Composer composer) {
        boolean dark = (Boolean) ((t0.r_2) composer).j(ColorParser.LocalDarkTheme);
        return m1.i0_2.e(dark ? 0xFF8A90A6L : 0xFF2B2F3AL);
    }
}
