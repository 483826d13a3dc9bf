// Joint: callbacks.Action is kotlin.jvm.functions.Function0 under a readable name; below functions.Action in the alias chain.
package callbacks;

public interface Action<R> extends functions.Action<R> {
}
