// Joint: runtime.Updaters.set is Updater.set (t0.b_2.v) under another name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** * Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }
}
