// Joint: t0.ComposerImpl is the composer t0.r_2 under another name.
package t0;

public class ComposerImpl extends r_2 {
    public ComposerImpl(androidx.compose.runtime.Applier applier, kotlin.coroutines.CoroutineContext effects) {
        super(applier, effects);
    }
}
