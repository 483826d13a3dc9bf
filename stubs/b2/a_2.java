// Stand-in for androidx.compose.ui.internal.InlineClassHelper (b = throwIllegalStateException).
package b2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
