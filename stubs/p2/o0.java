// Joint: p2.o0 is androidx.compose.ui.text.TextStyle under another name (one link of the TextStyle chain; app.serial.TextStyle is the leaf).
package p2;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class o0 extends androidx.compose.ui.text.TextStyle {
    public o0(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }

    public o0(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask) */
    public static app.serial.TextStyle b(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
