// Joint: lang.ResultKt is kotlin.ResultKt under a readable name (logFailure = createFailure of a dropped runCatching).
package lang;

public class ResultKt extends l4.ResultKt {
    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
