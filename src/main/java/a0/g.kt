/*
 * d starts run() directly on the continuation passed as p2, so the work runs on the caller's
 * thread until its first suspension, and d returns either the result or COROUTINE_SUSPENDED. One
 * instance counts its own runs, and only kind 26 reads that count. Kinds 22 and 23 put what they
 * build into the shared holders DuelBoardHolder and DuelStateHolder before Navigator opens the
 * next screen, so the object is already in place when that screen appears.
 */
package a0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.duel.client.DuelBoardHolder
import app.duel.client.DuelBoardState
import app.duel.client.DuelMode
import app.duel.client.DuelRoomClient
import app.duel.client.DuelSetupStore
import app.duel.client.DuelStateHolder
import app.duel.client.DuelWordLoadCoroutine
import app.puzzle.DailyConnections
import app.state.LinkStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nav.Navigator
import pl.dravanix.app.duel.`DuelSetupStore$Options`
import pl.dravanix.app.model.Puzzle

/**
 * Effects launched by the duel and word screens, by kind:
 * 22 starts a pass-and-play duel when `starting` turns true (builds the crossword off the main
 * thread, puts the board in DuelBoardHolder and opens the board);
 * 23 creates an online room when `creating` turns true (the client goes to DuelStateHolder and the
 * room screen opens);
 * 26 shakes a Słówko row when its shake key changes (not on the first run);
 * 27 pulses a letter tile when a letter is typed into it.
 */
class g : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    private val kind: Int
    private val a: Any?
    private val b: Any?
    private val c: Any?
    private var runs = 0

    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) {
        this.a = a
        this.b = b
        this.c = c
        this.kind = kind
    }

    /**
     * Used by kinds that need only two captures; c stays null.
     */
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(a, b, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // The count goes up before the branch runs. Kind 26 therefore sees 1 on this instance's
        // first call and returns, and it shakes on every later call.
        runs++
        when (kind) {
            22 -> {
                val options = a as `DuelSetupStore$Options`
                val setup = b as DuelSetupStore
                val starting = c as MutableState<Boolean>
                // A false flag ends the run at once, so work happens only on runs where starting
                // is set.
                if (!starting.value) return
                // The word load runs on Dispatchers.Default, and withContext resumes on the
                // caller's context afterwards.
                val puzzle = withContext(Dispatchers.Default, DuelWordLoadCoroutine(options, null, 1) as suspend CoroutineScope.() -> Puzzle?)
                // The flag is cleared before the null check, so it goes back to false whether or
                // not a puzzle came back.
                starting.value = false
                if (puzzle == null) return
                DuelBoardHolder.current.value = DuelBoardState(puzzle, setup.getPlayers(), options.turnSeconds)
                Navigator.navigate(navigation.DuelBoardRoute.INSTANCE)
            }

            23 -> {
                val creating = a as MutableState<Boolean>
                val mode = (b as MutableState<DuelMode>).value
                if (!creating.value) return
                // The flag is cleared before any room work, so another run triggered by the same
                // flag finds it false and returns.
                creating.value = false
                val client = DuelRoomClient()
                DuelStateHolder.setCurrent(client)
                // The room is created with the language from LinkStorage and today's number from
                // DailyConnections.
                client.createRoom(LinkStorage.currentLang(), DailyConnections.todayNumber(), mode)
                Navigator.navigate(navigation.DuelRoute.INSTANCE)
            }

            26 -> {
                if (runs == 1) return
                val offset = b as Animatable<Float, AnimationVector1D>
                // Five 50 ms tweens, each awaited before the next, swing with shrinking size and
                // end at 0, about 250 ms in all.
                for (x in floatArrayOf(-14f, 12f, -8f, 5f, 0f)) offset.animateTo(x, tween(50))
            }

            else -> {
                val letter = a as Char?
                val tap = c as Animatable<Float, AnimationVector1D>
                // The tile pulses only when a letter is present and b is null: it jumps to 1.12,
                // then eases back to 1 over 140 ms.
                if (letter == null || b != null) return
                tap.snapTo(1.12f)
                tap.animateTo(1f, tween(140))
            }
        }
    }
}
