// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (minified app.duel.ui.a1_2): typefaces by family name, weight and style; also the font cache's lock (a_3 = kind).
package app.duel.ui;

import android.graphics.Typeface;

public class a1_2 {
    public int a_3;

    /** Generic family (e.g. "sans-serif"). */
    public static Typeface a(String family, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return b(family, weight, style);
    }

    /** Named family (null = default) at weight and style (1 = italic). */
    public static Typeface b(String family, androidx.compose.ui.text.font.FontWeight weight, int style) {
        Typeface base = family == null || family.isEmpty() ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.d, style == 1);
    }
}
