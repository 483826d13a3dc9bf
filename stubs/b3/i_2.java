// Stand-in for androidx.compose.ui.unit.internal.InlineClassHelper (a = throwIllegalArgumentException).
package b3;

public final class i_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
