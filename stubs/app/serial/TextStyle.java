// Joint: app.serial.TextStyle is androidx.compose.ui.text.TextStyle under an app package name; the leaf of the TextStyle chain (FontFamilies returns it into every name), so copies and merges return it.
package app.serial;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends style.TextStyle {
    public TextStyle(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }
}
