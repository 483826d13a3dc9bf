// Stand-in for androidx.compose.material3.Text: one layout node sized from the text, whose semantics carry the text.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    /** LocalTextStyle */
    public static final t0.o2_2 LocalTextStyle = new t0.o2_2(() -> TextStyle.Default);

    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style). Bits of [mask] follow the library's parameter positions: 1 modifier, 2 color, 3 fontSize,
     * 13 maxLines, 14 minLines, 16 style; a set bit means the default.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        Modifier m = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextStyle s = (mask & 0x10000) != 0 || style == null ? (TextStyle) composer.consume(LocalTextStyle) : style;
        long size = (mask & 8) == 0 && (fontSize >>> 32 & 0xFF) != 0 ? fontSize : s.getFontSize();
        float sp = (size >>> 32 & 0xFF) != 0 ? b3.o_2.c(size) : 14f;
        // A maxLines of zero or less means no limit here, where the library rejects it.
        int lines = (mask & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        String value = text == null ? "" : text;
        Modifier semantics = m2.k_2.a(m, false, receiver -> {
            SemanticsProperties.setText((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, value);
            return kotlin.Unit.INSTANCE;
        });
        // Color, alignment, spacing, overflow and minLines are ignored, and nothing is drawn; the
        // size is an estimate, not a measure from a font as in the library.
        Nodes.layout(0x7e47, composer, semantics, (c2.n0_2) (scope, measurables, constraints) -> {
            // About half an em per character; lines wrap at the max width, up to maxLines.
            float charPx = scope.j() * scope.b() * sp * 0.5f;
            int linePx = (int) Math.ceil(scope.j() * scope.b() * sp * 1.35f);
            int full = (int) Math.ceil(value.length() * charPx);
            int maxWidth = b3.a_2.h(constraints);
            int width = Math.min(full, maxWidth);
            int count = maxWidth <= 0 || full <= maxWidth ? 1 : (full + maxWidth - 1) / maxWidth;
            int h = linePx * Math.max(1, Math.min(count, lines));
            return MeasureResult.of(b3.a_2.constrainWidth(constraints, width), b3.a_2.constrainHeight(constraints, h), null);
        }, null);
    }
}
