// Stand-in for the inlined precondition throw helper under a readable name.
package errors;

public class Preconditions extends checks.Preconditions {
}
