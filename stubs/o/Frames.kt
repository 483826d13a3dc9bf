// Stand-in for the frame loop of androidx.compose.animation.core.Transition: feeds frame times to it until it is disposed.
package o

import androidx.compose.runtime.withFrameNanos

suspend fun runFrames(owner: g1_2) {
    val start = withFrameNanos { it }
    while (owner.running) withFrameNanos { owner.onFrame(it - start) }
}
