// Joint: runtime.Composer is the composer t0.r_2 under a readable name.
package runtime;

public class Composer extends t0.Composer {
    public Composer(androidx.compose.runtime.Applier applier, kotlin.coroutines.CoroutineContext effects) {
        super(applier, effects);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final t0.m1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
