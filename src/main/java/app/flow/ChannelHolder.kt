/*
 * Exposes a receive-only channel, so holders are read from, never sent to, through this type.
 */
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel

/** Holds a queue that ParticleCoroutine.kt's receiveQueued takes the next element from. */
interface ChannelHolder {
    val queue: ReceiveChannel<Any?>
}
