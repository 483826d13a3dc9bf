// Stand-in for kotlin.jvm.internal.FunctionAdapter-style wrapper: forwards a two-argument function (kind kept for the lambda group).
package nodes;

public final class FunctionAdapter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> target;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = (kotlin.jvm.functions.Function2<Object, Object, Object>) target;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return target.invoke(a, b);
    }
}
