// Joint: p2.f0_2 is androidx.compose.ui.text.SpanStyle under its minified name (the class every span style is made as).
package p2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class f0_2 extends androidx.compose.ui.text.SpanStyle {
    public f0_2(long color, long fontSize, FontWeight fontWeight, font.Slant fontStyle, font.Synthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, m1.q_2 brush, long background, a3.l_2 decoration, m1.l0_2 shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, brush, background, decoration, shadow);
    }
}
