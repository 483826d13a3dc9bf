// Joint: composable.ComposableBlock is the composable lambda (ComposableLambdaImpl) under another name.
package composable;

public class ComposableBlock extends lambdas.ItemContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
