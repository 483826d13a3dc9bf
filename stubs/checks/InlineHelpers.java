// Stand-in for the inlined precondition throw helper under a readable name.
package checks;

public class InlineHelpers extends Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
