// Joint: y4.c_2 is kotlin.jvm.functions.Function1 under its minified name (e = invoke); first of the Function1 alias chain.
package y4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R e(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }
}
