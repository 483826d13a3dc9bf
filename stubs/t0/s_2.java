// Stand-in for androidx.compose.runtime.ComposerKt helpers: d = composeImmediateRuntimeError, f = joinKey.
package t0;

public final class s_2 {
    private s_2() {
    }

    public static Void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** A key made of two keys, used when the previous key is missing. */
    public static Object f(Object previous, Object left, Object right) {
        return null;
    }
}
