// Joint: l4.k_2 is kotlin.Result's exceptionOrNull for a boxed result value.
package l4;

public class k_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
