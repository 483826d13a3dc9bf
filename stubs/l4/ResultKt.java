// Joint: l4.ResultKt is kotlin.ResultKt under the minified package.
package l4;

public class ResultKt extends a_2 {
}
