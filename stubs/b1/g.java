// Joint: b1.g is the composable lambda (ComposableLambdaImpl) under its minified name.
package b1;

public final class g extends composable.ComposableBlock {
    public g(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
