// Joint: q4.CoroutineSingletons holds kotlin.coroutines.intrinsics.CoroutineSingletons under the minified package.
package q4;

public class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
