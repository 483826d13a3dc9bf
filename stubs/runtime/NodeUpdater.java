// Joint: runtime.NodeUpdater.set is Updater.set (t0.b_2.v) under another name.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** * Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.v(value, composer, setter);
    }
}
