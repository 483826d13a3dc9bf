// Joint: runtime.RuntimeKt holds Updater.set, mutableStateOf and effects (t0.b_2) under readable names.
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }

    /** mutableStateOf. */
    public static runtime.SnapshotState mutableStateOf(Object value) {
        return t0.b_2.r(value);
    }

    /** LaunchedEffect(key1). */
    public static void launchedEffect(Object key1, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        t0.b_2.g(key1, composer, block);
    }

    /** DisposableEffect(key1). */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        t0.b_2.d(key1, effect, composer);
    }
}
