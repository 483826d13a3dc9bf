// Joint: functions.Function1 is kotlin.jvm.functions.Function1 under a readable name; below fn.ValueCallback in the alias chain.
package functions;

public interface Function1<P1, R> extends fn.ValueCallback<P1, R> {
}
