// Joint: fn.Callback is kotlin.jvm.functions.Function0 under a readable name; below y4.Function0 in the alias chain.
package fn;

public interface Callback<R> extends y4.Function0<R> {
}
