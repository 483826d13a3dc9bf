// Joint: v0.e_2 is kotlin.io.CloseableKt under its minified name (b = closeFinally).
package v0;

import java.io.Closeable;

public class e_2 {
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
