// Stand-in for the inlined precondition throw helper (InlineClassHelper.throwIllegalArgumentException).
package checks;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
