// Joint: reactive.Effects holds DisposableEffect (t0.b_2) under readable names.
package reactive;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key1). */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        t0.b_2.d(key1, effect, composer);
    }
}
