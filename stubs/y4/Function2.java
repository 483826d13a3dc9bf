// Joint: y4.Function2 is kotlin.jvm.functions.Function2 under the minified package; below y4.e_2 in the alias chain (invoke abstract, d forwards to it).
package y4;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R d(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
