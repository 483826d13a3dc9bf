// Joint: functions.Function2 is kotlin.jvm.functions.Function2 under a readable name; below y4.Function2 in the alias chain.
package functions;

public interface Function2<P1, P2, R> extends y4.Function2<P1, P2, R> {
}
