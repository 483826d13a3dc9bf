// Joint: q0.i1_2 is androidx.compose.material3.TextKt under its minified name (b = Text, a = LocalTextStyle).
package q0;

import androidx.compose.material3.TextKt;

public final class i1_2 {
    public static final t0.o2_2 a = TextKt.LocalTextStyle;

    private i1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextKt.Text(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (androidx.compose.ui.text.TextStyle) style, (androidx.compose.runtime.Composer) composer,
                changed, changed1, mask);
    }
}
