// Joint: g4.c_2 is kotlin.NoWhenBranchMatchedException under its minified name.
package g4;

public class c_2 extends NoWhenBranchMatchedException {
}
