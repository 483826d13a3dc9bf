// Joint: functions.ClickHandler is kotlin.jvm.functions.Function0 under a readable name; below functions.Function0 in the alias chain.
package functions;

public interface ClickHandler<R> extends functions.Function0<R> {
}
