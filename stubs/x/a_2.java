// Joint: x.a_2 is androidx.compose.foundation.layout.internal.InlineClassHelperKt under its minified name.
package x;

public final class a_2 {
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
