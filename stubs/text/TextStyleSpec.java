// Joint: text.TextStyleSpec is androidx.compose.ui.text.TextStyle under another name (one link of the TextStyle chain; app.serial.TextStyle is the leaf).
package text;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyleSpec extends text.TextStyle {
    public TextStyleSpec(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }
}
