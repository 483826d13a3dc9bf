// Joint: t0.Composer is the composer t0.r_2 under another name.
package t0;

public class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Applier applier, kotlin.coroutines.CoroutineContext effects) {
        super(applier, effects);
    }
}
