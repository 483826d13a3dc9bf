// Joint: lambdas.ComposableLambda is the composable lambda (ComposableLambdaImpl) under another name.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
