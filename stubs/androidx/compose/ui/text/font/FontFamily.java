// Stand-in for androidx.compose.ui.text.font.FontFamily: resolves to an android Typeface for a weight and style.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public abstract class FontFamily {
    public static final t2.g Default = new t2.g();

    /** The typeface for this family at a weight (1..1000) and style (0 normal, 1 italic). */
    public Typeface typeface(int weight, int style) {
        // Only normal or bold is chosen here, whereas Compose on newer Android keeps exact
        // weights.
        return Typeface.create(Typeface.DEFAULT, weight >= 600 ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
