// Joint: y4.Function0 is kotlin.jvm.functions.Function0 under the minified package; below y4.a_2 in the alias chain (invoke abstract, a forwards to it).
package y4;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
