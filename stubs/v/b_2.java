// Joint: v.b_2 is androidx.compose.foundation.internal InlineClassHelper (throw helpers) under its minified name.
package v;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class b_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
