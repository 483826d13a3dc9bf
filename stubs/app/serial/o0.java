// Joint: app.serial.o0 is androidx.compose.ui.text.TextStyle under another name (one link of the TextStyle chain; app.serial.TextStyle is the leaf).
package app.serial;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class o0 extends p2.o0 {
    public o0(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }

    public o0(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    /** merge with a brush: the style painted with brush */
    public static app.serial.TextStyle a(androidx.compose.ui.text.TextStyle style, m1.q_2 brush) {
        return style.withBrush(brush);
    }
}
