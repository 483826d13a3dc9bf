// Joint: checks.Equality is kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package checks;

public class Equality {
    public static boolean isEqual(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }
}
