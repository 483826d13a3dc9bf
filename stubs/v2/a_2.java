// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (v2.a_2): a = throwIllegalArgumentException.
package v2;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
