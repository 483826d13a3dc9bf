// Joint: functions.Function0 is kotlin.jvm.functions.Function0 under a readable name; below fn.Callback in the alias chain.
package functions;

public interface Function0<R> extends fn.Callback<R> {
}
