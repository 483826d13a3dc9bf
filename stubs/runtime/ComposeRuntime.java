// Joint: runtime.ComposeRuntime holds Updater.set and updateChangedFlags (t0.b_2) under readable names.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return t0.b_2.y(flags);
    }
}
