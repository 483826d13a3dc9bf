// Joint: k5.v_2 is kotlinx.coroutines BuildersKt/CoroutineScopeKt/DelayKt under their minified holder (q = launch, a = CoroutineScope(ctx), e = coroutineScope, f = delay).
@file:Suppress("UNCHECKED_CAST")

package k5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * In q, a null context becomes EmptyCoroutineContext and the start is always the default, whereas
 * launch rejects null and takes a start mode.
 */
object v_2 {
    /** launch(scope, context, block); bit 1 of [defaults] means "no context given". */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun a(context: CoroutineContext): s_2 {
        val real = kotlinx.coroutines.CoroutineScope(context)
        return object : coroutines.CoroutineScope {
            override val coroutineContext: CoroutineContext get() = real.coroutineContext
        }
    }

    @JvmStatic
    suspend fun e(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)
}
