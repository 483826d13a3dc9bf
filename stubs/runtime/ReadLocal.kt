// Stand-in for currentValueOf(local) on a CompositionLocalConsumerModifierNode, under the readable name readLocal.
package runtime

fun readLocal(consumer: LocalConsumer, local: androidx.compose.runtime.CompositionLocal<*>): Any? = consumer.currentValueOf(local)
