// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified c0.j1_2): a = text delegate (a = text), v = onValueChange, d() = layout result proxy.
package c0;

public class j1_2 {
    /** TextDelegate: the text being laid out. */
    public static final class Delegate {
        public p2.g a;
    }

    /** OffsetMapping: b = original to transformed, a = transformed to original (identity here). */
    public static class OffsetMapping {
        public int b(int offset) {
            return offset;
        }

        public int a(int offset) {
            return offset;
        }
    }

    public final Delegate a = new Delegate();
    public y4.c_2 v;
    public p2_2 layoutResult;

    public p2_2 d() {
        return layoutResult;
    }
}
