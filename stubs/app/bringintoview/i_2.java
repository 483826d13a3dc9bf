// Stand-in for the bringChildIntoView coroutine body of BringIntoViewNode: nothing scrolls here, so it completes at once.
package app.bringintoview;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BringIntoViewNode node;
    public final Object coordinates;
    public final Object rectProvider;
    public final Object runner;

    public i_2(BringIntoViewNode node, Object coordinates, Object rectProvider, Object runner, Object continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
