// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = the block that recomposes the group); the other scope names extend it, the real name is the concrete class.
package t0;

import kotlin.jvm.functions.Function2;

public abstract class r1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Function2 d;
    r_2 composer;

    /** The stored update block under whichever name the caller set it. */
    public Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        // Runs the composer's single callback; Compose invalidates only this scope, through its
        // owner.
        if (composer != null && composer.invalidate != null) {
            composer.invalidate.run();
        }
    }
}
