// Joint: reactive.Composer is the composer t0.r_2 under a readable name; being the last of the chain it is the class compositions create.
package reactive;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Applier applier, kotlin.coroutines.CoroutineContext effects) {
        super(applier, effects);
    }

    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final androidx.compose.runtime.RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
