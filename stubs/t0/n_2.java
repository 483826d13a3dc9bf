// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a (static) and Empty are the marker for a slot not filled yet.
package t0;

public class n_2 {
    public static final runtime.ComposerEmpty a = runtime.ComposerEmpty.INSTANCE;
    public final runtime.ComposerEmpty Empty = runtime.ComposerEmpty.INSTANCE;

    protected n_2() {
    }
}
