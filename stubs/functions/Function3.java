// Joint: functions.Function3 is kotlin.jvm.functions.Function3 under a readable name; below y4.Function3 in the alias chain.
package functions;

public interface Function3<P1, P2, P3, R> extends y4.Function3<P1, P2, P3, R> {
}
