// Joint: runtime.ComposerImpl is the composer under a readable name; it sits between the real Composer and t0.r_2 (values of both flow into its parameters).
package runtime;

public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    @Override
    public abstract t0.m1_2 currentCompositionLocalMap();

    /** shouldExecute with the decompiled argument order. */
    public final boolean acceptsValues(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public final void skipAll() {
        skipToGroupEnd();
    }
}
