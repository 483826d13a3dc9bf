// Joint: lambdas.ItemContent is the composable lambda (ComposableLambdaImpl) under another name.
package lambdas;

public class ItemContent extends lambdas.ComposableLambda {
    public ItemContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
