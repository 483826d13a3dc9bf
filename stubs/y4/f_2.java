// Joint: y4.f_2 is kotlin.jvm.functions.Function3 under its minified name (c = invoke); first of the Function3 alias chain.
package y4;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
