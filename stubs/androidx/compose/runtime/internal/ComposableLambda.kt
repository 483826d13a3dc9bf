// Stand-in for androidx.compose.runtime.internal: ComposableLambda, the functions the Compose compiler plugin emits for composable lambdas, and its marker annotations.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda of 0..3 parameters (plus composer and changed flags); b1.g implements it. */
interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    b1.m_2.d(key, block, composer)

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    b1.m_2.d(key, block, androidx.compose.runtime.currentComposer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    b1.g(key, block, tracked)
