// Joint: functions.Function4 is kotlin.jvm.functions.Function4 under a readable name.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends y4.g<P1, P2, P3, P4, R> {
}
