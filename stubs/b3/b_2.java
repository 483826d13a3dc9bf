// Stand-in for androidx.compose.ui.unit.ConstraintsKt (a = Constraints(minWidth, maxWidth, minHeight, maxHeight)).
package b3;

public final class b_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
