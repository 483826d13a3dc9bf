/*
 * Runs one of several suspend jobs picked by an integer, and each job reads its inputs from six
 * untyped slots cast to the types that branch expects. The jobs drive a Compose recomposer tied to
 * a lifecycle, relay channel signals, and run a block under a single-holder mutation slot plus a
 * mutex. Others post reports, puzzles and scores into Compose state. Callers must fill the slots
 * with the types the chosen kind expects, or the casts throw ClassCastException.
 */
package app.tasks

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.puzzle.Clue
import app.social.tasks.SocialTaskLambda
import app.state.ApiClient
import app.ui.GameScreens
import app.ui.GameState
import app.ui.TrailGameState
import app.ui.EndlessDefaults
import pl.dravanix.app.model.Puzzle
import pl.dravanix.app.service.`Api$Report` as Report
import pl.dravanix.app.service.`Api$ScoreReply` as ScoreReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * kind is fixed at construction and picks the branch in invokeSuspend. Any value outside 0 to 6
 * falls to the last branch, which submits a trail score.
 */
internal class CoroutineTask(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var sixth: Any?
) {

    /**
     * Returns the block's result for kinds 2 and 3 and Unit otherwise. The scope supplies both the
     * parent Job for mutators and the launcher for child jobs.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val recomposer = third as Recomposer
                val owner = fourth as LifecycleOwner
                val observer = fifth as LifecycleObserver
                val view = sixth as View
                // Declared outside try so the finally block can cancel the collector even if
                // recomposition throws or is cancelled.
                var scaleJob: Job? = null
                try {
                    val consumer = (second as h5.f_2).e as f2.c2_2?
                    scaleJob = if (consumer != null) {
                        val scaleFlow: StateFlow<Float> = f2.b3_2.a(view.context.applicationContext)
                        // Seeds the value before collecting, so the state is already correct
                        // before the first emission arrives.
                        consumer.d.floatValue = (scaleFlow.value as Number).toFloat()
                        scope.launch { scaleFlow.collect { consumer.d.floatValue = it } }
                    } else {
                        null
                    }
                    // Suspends until the recomposer stops. Only then does the finally block run,
                    // cancelling the collector and removing the observer.
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    scaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                }
            }
            1 -> {
                val batch = third as Channel<Any?>
                // Loops until the channel is closed. Each pass launches a separate child, so a
                // slow handler does not hold back reception.
                for (signal in batch) {
                    // skip ahead to the newest queued signal, if any
                    val latest = batch.tryReceive().getOrNull() ?: signal
                    scope.launch { SocialTaskLambda.run(latest, fourth, fifth, sixth) }
                }
            }
            2 -> {
                val mutatorMutex = fifth as o.l0_2
                val block = sixth as suspend () -> Any?
                val mutator = o.k0_2(scope.coroutineContext[Job]!!)
                val bucket = mutatorMutex.a as AtomicReference<Any?>
                // take over the slot, interrupting the mutation that held it
                while (true) {
                    val current = bucket.get() as o.k0_2?
                    if (current != null && o.i0_2.Default < o.i0_2.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // On a lost race the loop rereads the slot and tries again.
                    if (bucket.compareAndSet(current, mutator)) {
                        if (current != null) {
                            current.a.cancel(o.j0_2("Mutation interrupted", 0))
                        }
                        break
                    }
                }
                // The lock is taken only after the previous holder was cancelled, so that holder
                // can unwind and release it.
                mutatorMutex.b.lock()
                try {
                    try {
                        return block()
                    } finally {
                        // Clears the slot only while this mutator still owns it. If another
                        // mutator took over, the loop stops and leaves that one in place.
                        while (!bucket.compareAndSet(mutator, null) && bucket.get() === mutator) {}
                    }
                } finally {
                    mutatorMutex.b.unlock()
                }
            }
            3 -> {
                val mutatorMutex = fifth as q.q0_2
                val block = sixth as suspend () -> Any?
                val mutator = q.o0(q.m0_2.Default, scope.coroutineContext[Job]!!)
                q.q0_2.a(mutatorMutex, mutator)
                mutatorMutex.b.lock()
                try {
                    try {
                        return block()
                    } finally {
                        val bucket = mutatorMutex.a as AtomicReference<Any?>
                        while (!bucket.compareAndSet(mutator, null) && bucket.get() === mutator) {}
                    }
                } finally {
                    mutatorMutex.b.unlock()
                }
            }
            // Sends the report, then resets the flag in sixth to false. It then passes a success
            // or failure message, chosen by the boolean reply, to the callback in third.
            4 -> {val clue = second as Clue;val result = ApiClient.sendReport(Report(first as String, clue.answer, GameScreens.describeItem(clue), (fourth as MutableState<String>).value, (fifth as MutableState<String>).value));(sixth as MutableState<Boolean>).value = false;(third as (Any?) -> Unit).invoke(ResultText.wrap(if (result) "Dzi\u0119ki! Sprawdzimy to has\u0142o." else "Nie uda\u0142o si\u0119 wys\u0142a\u0107 \u2014 brak internetu?"))}
            // Does nothing unless the gate is set. The puzzle is built on Dispatchers.Default;
            // then the value in fourth is cleared, the new puzzle stored, the counter in sixth
            // bumped and the gate reset, so this work waits until the gate is reopened.
            5 -> {val gate = first as MutableState<Boolean>;val set = second as MutableState<Set<String>>;val level = third as MutableState<Int>;if (!gate.value) return Unit; EndlessDefaults.words = set.value.toList(); EndlessDefaults.currentLevel = (level.value as Number).toInt(); val brand = withContext(Dispatchers.Default) { Puzzle.generate(set.value) };(fourth as MutableState<Any?>).value = null;(fifth as MutableState<Puzzle?>).value = brand;(sixth as MutableState<Int>).value++; gate.value = false}
            // The flag in fifth is set before the checks, so it flips even when nothing is
            // submitted. A lost round reports 5 in place of its mistake count; for example, a lost
            // round with 2 mistakes sends 5.
            6 -> {val round = second as GameState;(fifth as MutableState<Boolean>).value = true;if (round.complete || third != null || round.source != null) return Unit;val grade = ApiClient.submitScore(fourth as String, round.hints.value, 0, if (round.isWon) round.mistakes.value else 5);(sixth as MutableState<ScoreReply?>).value = grade}
            else -> {val chase = second as TrailGameState;(fifth as MutableState<Boolean>).value = true;if (chase.complete || third != null) return Unit;val grade = ApiClient.submitScore(fourth as String, chase.misses.value, 0, minOf(chase.score.value, 9));(sixth as MutableState<ScoreReply?>).value = grade}
        }
        // Reached by every branch that does not return earlier, including the last one, whose
        // score is capped with minOf, so a score of 12 goes out as 9.
        return Unit
    }
}
