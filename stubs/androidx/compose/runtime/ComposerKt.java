// Joint: androidx.compose.runtime.ComposerKt (Updater.set outlined, updateChangedFlags) forwarding to t0.b_2.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** * Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return t0.b_2.y(flags);
    }
}
