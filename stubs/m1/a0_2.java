// Stand-in for androidx.compose.ui.graphics.internal.InlineClassHelper (m1.a0_2): a = throwIllegalArgumentException.
package m1;

public final class a0_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
