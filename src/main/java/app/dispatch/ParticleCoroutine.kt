/*
 * Wraps separate suspending jobs as small private functions: frame-timed ticks, channel and flow
 * readers, once-per-second counters and a confetti burst. Most of them pass control to the given
 * object and return when it returns. runTaskLoop never returns normally. The three counters stop
 * only when their game reports an end or the coroutine is cancelled. The counters and the confetti
 * burst write into state owned by the passed object.
 */
package app.dispatch

import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import app.brand.ui.ColorParser
import app.brand.ui.OffsetState
import app.brand.ui.Particle
import app.duel.ui.DuelState
import app.duel.ui.EventOwner
import app.flow.ChannelHolder
import app.flow.ItemCollector
import app.serial.SerializerDispatch
import app.social.tasks.Ticker
import app.social.tasks.TaskRunner
import app.state.ApiClient
import app.state.ListenerRegistry
import app.state.SocialStore
import app.ui.GameState
import app.ui.GameState2
import app.ui.TrailGameState
import app.ui.lambda.LambdaHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.min
import kotlin.random.Random

private suspend fun startHandler(handler: LambdaHandler) {
    coroutineScope { handler.start(this) }
}

private suspend fun awaitHostFrame(host: HostTarget) {
    withFrameNanos { host.run(it) }
}

private suspend fun runCallback(callback: suspend () -> Unit) { callback() }

/**
 * The three refs are created once and passed to every event, so onEvent can carry values from one
 * event to the next.
 */
private suspend fun collectEvents(owner: EventOwner) {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    owner.source.events.collect { event -> owner.onEvent(event, first, second, third) }
}

private suspend fun startDuel(job: DuelState) { job.launchDuel(null) }

// Waits for a wake-up, then ticks the worker on the next frame, forever.
private suspend fun runTaskLoop(task: TaskRunner): Nothing {
    while (true) {
        task.wakeups?.receive()
        if (task.worker != null) {
            // Waits for the next frame so that each tick lands on a frame boundary after the
            // wake-up.
            withFrameMillis { }
            task.worker?.let { (it as Ticker).tick() }
        }
    }
}

/**
 * Suspends until an item is queued, then returns it.
 */
private suspend fun receiveQueued(holder: ChannelHolder): Any? = coroutineScope { holder.queue.receive() }

private suspend fun spawnConfetti(state: OffsetState) {
    // The burst starts 30 ms after the call.
    delay(30L)
    val palette = listOf("#9752ee", "#ff5c87", "#46d5ad", "#ffc83d", "#5c99fb")
    val last = System.nanoTime()
    // Keep only particles whose age (in 60 fps frames) is within their lifetime.
    val alive = state.particles.value.filter { p -> (last - p.bornNs) / 1_000_000_000.0 * 60 <= p.life }

    // Converts the scaled offset size to unscaled units; for example, a width of 1080 at scale 2
    // gives 540.
    val width = state.offset.width / state.scale
    val height = state.offset.height / state.scale
    // With r from Random, angle = spread/2 − r·spread − π/2, a 75° fan centred on −90°; r = 0.5
    // gives exactly −π/2.
    val upward = 90 * PI / 180
    val spread = 75 * PI / 180
    val count = 90
    val incoming = (0 until count).map {
        // Every particle starts at the same point: halfway across and 30% down.
        val x = width * 0.50
        val y = height * 0.30
        val angle = spread * 0.5 - Random.nextDouble() * spread - upward
        // Speed falls in [22.5, 67.5); the tenth argument is capped by min, so it lies in [0.05,
        // 0.11].
        val speed = Random.nextDouble() * 45.0 + 22.5
        val base = 0.9
        Particle(
            last,
            x,
            y,
            angle,
            speed,
            base,
            base * 3,
            220.0,
            Random.nextDouble(0.0, 10.0),
            min(0.11, Random.nextDouble() * 0.1 + 0.05),
            (Random.nextDouble() * 0.5 + 0.25) * PI,
            1.0,
            ColorParser.parse(palette.randomOrNull() ?: "#9752ee"),
            Random.nextDouble() + 2,
            Random.nextBoolean()
        )
    }
    // Replaces the list with the survivors followed by 90 new particles.
    state.particles.value = alive + incoming
}

private suspend fun collectItems(collector: ItemCollector) { collector.collect() }

/**
 * The end check runs before each one-second wait, so one more increment can follow the game ending
 * during a wait.
 */
private suspend fun countGameMistakes(game: GameState) {
    while (!game.isGameOver()) {
        delay(1000.0.toLong())
        if (ListenerRegistry.active) {
            game.mistakes.set(game.mistakes.get() + 1)
        }
    }
}

private suspend fun countTrailMisses(game: TrailGameState) {
    while (!game.isComplete()) {
        delay(1000.0.toLong())
        if (ListenerRegistry.active) {
            game.misses.set(game.misses.get() + 1)
        }
    }
}

private suspend fun countHits(game: GameState2) {
    while (!game.isFinished()) {
        delay(1000.0.toLong())
        if (ListenerRegistry.active) {
            game.hits.set(game.hits.get() + 1)
        }
    }
}

/**
 * Calls hello only while code2 is still null.
 */
private suspend fun helloIfMissingCode(store: SocialStore) {
    if (store.code2 == null) {
        ApiClient.hello()
    }
}

private suspend fun runPointerHandler(serializer: SerializerDispatch) {
    // Runs invoke with the handler as receiver.
    with(serializer.handler) { serializer.invoke() }
}
