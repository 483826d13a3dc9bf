// Joint: y4.Function3 is kotlin.jvm.functions.Function3 under the minified package; below y4.f_2 in the alias chain (invoke abstract, c forwards to it).
package y4;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
