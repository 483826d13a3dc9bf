// Joint: g4.NoWhenBranchMatchedException is kotlin.NoWhenBranchMatchedException under the minified package.
package g4;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
