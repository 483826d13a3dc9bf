// Joint: fn.ValueCallback is kotlin.jvm.functions.Function1 under a readable name; below y4.Function1 in the alias chain.
package fn;

public interface ValueCallback<P1, R> extends y4.Function1<P1, R> {
}
