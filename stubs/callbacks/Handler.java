// Joint: callbacks.Handler is kotlin.jvm.functions.Function1 under a readable name; below functions.Function1 in the alias chain.
package callbacks;

public interface Handler<P1, R> extends functions.Function1<P1, R> {
}
