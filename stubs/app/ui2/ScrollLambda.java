// Stand-in for the scroll-semantics lambdas of ScrollFragment: 0 = current value, 1 = max value, 2 = scrollBy(x, y).
package app.ui2;

public final class ScrollLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollFragment fragment;
    public final int kind;

    public ScrollLambda(ScrollFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0f;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
