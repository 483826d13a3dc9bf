/*
 * Two drawing pieces built from LinksUi helpers and layout calls. archiveCell is the item content
 * for an archive grid: it reads solved days from SudokuStore and, on tap, pushes a SudokuPackRoute
 * onto TabStore. show draws a stats tile as a LinksUi column, and ResultParts.stat forwards
 * straight to it.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import app.navigation.TabStore;
import app.state.SudokuStore;
import navigation.SudokuPackRoute;

/** A statistics tile (value over label) and the archive cell of one past daily sudoku. */
public abstract class StatBlock {
    /** One archive day: its number, green when solved; a tap opens that day's sudoku. */
    public static final b1.g archiveCell = new b1.g(-1019364215, (Function3) (item, composer, changed) -> {
        int day = ((Number) item).intValue();
        // Solved status comes from dailies in SudokuStore's stats and picks both the cell fill and
        // the bold, fixed-colour label.
        boolean solved = SudokuStore.getStats().dailies.contains(day);
        Modifier cell = BackgroundKt.background(androidx.compose.foundation.layout.a_2.a(f1.m_2.a, 1.0F),
                solved ? m1.i0_2.e(0xFF3BB273L) : m1.u_2.b(0.15F, SudokuComposablesKt.ACCENT_COLOR), b0.e_2.a(10));
        cell = ClickableKt.clickable(cell, null, true, null, () -> {
            // The route id is "day-" plus the number, so day 42 opens "day-42", with route kind 4.
            TabStore.addItem(new SudokuPackRoute("day-" + day, 4));
            return kotlin.Unit.INSTANCE;
        });
        LayoutSupport.emit((Composer) composer, cell, BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c, ch) -> {
            LinksUi.text(c, String.valueOf(day), 14.0F, solved, solved ? 0xFFFFFFFFL : null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }, false);

    /** A tile with a big value over a small label; color (bit 8 of defaults: the theme's text colour) tints the value. */
    public static void show(String label, String value, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        Modifier tile = androidx.compose.foundation.layout.a_2.j(BackgroundKt.background(modifier,
                m1.u_2.b(0.08F, SudokuComposablesKt.ACCENT_COLOR), b0.e_2.a(14)), 10.0F);
        LinksUi.column(composer, tile, (c, ch) -> {
            // Bit 8 of defaults takes priority over color: with it set, the value uses the theme
            // text colour and color is ignored.
            if ((defaults & 8) != 0) {
                LinksUi.text(c, value, 22.0F, true, null);
            } else {
                q0.i1_2.b(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                        app.brand.ui.FontFamilies.createTextStyle(22.0F, t2.u_2.m, 24), c, 0, 0, 65530);
            }
            // The label always uses the theme text colour at size 12, whatever color is.
            LinksUi.text(c, label, 12.0F, false, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
