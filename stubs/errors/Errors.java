// Stand-in for the inlined precondition throw helper under a readable name.
package errors;

public class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
