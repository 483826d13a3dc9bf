// Joint: internal.Intrinsics is kotlin.jvm.internal.Intrinsics under a readable name (forwarders inherited from z4.Intrinsics).
package internal;

public class Intrinsics extends z4.Intrinsics {
}
