// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (t2.w_2): a named platform family.
package t2;

import android.graphics.Typeface;

public final class w_2 extends g {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public Typeface typeface(int weight, int style) {
        // Style is ignored, so no italic, unlike Compose.
        return Typeface.create(Typeface.create(name, Typeface.NORMAL), weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
