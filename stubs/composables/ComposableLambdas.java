// Joint: composables.ComposableLambdas is rememberComposableLambda (b1.m_2.d) under a readable name.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b1.g rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b1.m_2.d(key, block, composer);
    }

    public static b1.g remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b1.m_2.d(key, block, composer);
    }
}
