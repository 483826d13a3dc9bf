// Joint: runtime.ComposeEffects holds Updater.set, mutableStateOf and effects (t0.b_2) under readable names.
package runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Updater.set. */
    public static void update(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }

    /** mutableStateOf. */
    public static runtime.SnapshotState mutableStateOf(Object value) {
        return t0.b_2.r(value);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        t0.b_2.f(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1). */
    public static void launchedEffectSingle(Object key1, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        t0.b_2.g(key1, composer, block);
    }

    /** rememberCoroutineScope. */
    public static k5.s_2 rememberScope(androidx.compose.runtime.Composer composer) {
        return t0.b_2.k(composer);
    }
}
