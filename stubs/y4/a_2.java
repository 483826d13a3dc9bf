// Joint: y4.a_2 is kotlin.jvm.functions.Function0 under its minified name (a = invoke); first of the Function0 alias chain.
package y4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
