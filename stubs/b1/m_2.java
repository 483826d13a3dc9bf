// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda(key, block, composer).
package b1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /** The lambda remembered at this position, with its block replaced by the latest one. */
    public static g d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == t0.n_2.a) {
            v = new g(key, block, true);
            composer.updateRememberedValue(v);
        }
        g lambda = (g) v;
        // Sets the block without the recomposition that Compose triggers when a remembered
        // lambda's block changes.
        lambda.block = block;
        return lambda;
    }
}
