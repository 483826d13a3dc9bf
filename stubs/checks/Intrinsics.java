// Joint: checks.Intrinsics is kotlin.jvm.internal.Intrinsics under a readable name (forwarders inherited from z4.Intrinsics).
package checks;

public class Intrinsics extends z4.Intrinsics {
}
