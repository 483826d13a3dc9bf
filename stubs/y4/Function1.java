// Joint: y4.Function1 is kotlin.jvm.functions.Function1 under the minified package; below y4.c_2 in the alias chain (invoke abstract, e forwards to it).
package y4;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R e(P1 p1) {
        return invoke(p1);
    }
}
