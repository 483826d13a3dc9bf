// Joint: lang.Checks is kotlin.jvm.internal.Intrinsics under a readable name (forwarders inherited from z4.Intrinsics).
package lang;

public class Checks extends z4.Intrinsics {
}
