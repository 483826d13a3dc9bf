// Joint: functions.Action is kotlin.jvm.functions.Function0 under a readable name; below functions.ClickHandler in the alias chain.
package functions;

public interface Action<R> extends functions.ClickHandler<R> {
}
