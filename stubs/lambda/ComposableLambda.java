// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that calls its block with the composer (d = invoke(composer, changed), c = invoke(p1, composer, changed)); the readable names extend it.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda, functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object>, composables.ComposableBody {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Calls block straight through, while ComposableLambdaImpl opens a restart group keyed by key
     * and records a recompose scope, so this stub never recomposes by itself.
     */
    @Override
    public Object d(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
