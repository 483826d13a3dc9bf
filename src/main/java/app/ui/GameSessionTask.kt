/*
 * Counts play time or records a finished puzzle, depending on mode. Compose runs it as an effect
 * block: invoke(p1, p2) passes to d, which starts the suspending invoke() on the continuation in
 * p2. In the timer mode, invoke() adds one to hintsUsed about once a second. In the completion
 * mode, invoke() reads that count as the elapsed time and writes stats, streak and profile in
 * sequence. Both modes share resultState: the timer stops when its flag is set, and a non-null
 * result marks completion as done.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.puzzle.SudokuGenerator
import app.state.AchievementChecker
import app.state.Haptics
import app.state.LevelTable
import app.state.ListenerRegistry
import app.state.ProfileStoreHolder
import app.state.ProfileUpdater
import app.state.SoundPlayer
import app.state.SudokuResult
import app.state.SudokuStore
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.dravanix.app.service.SudokuStats

/**
 * [mode] chooses one of two tasks.
 *
 * Mode 0 adds one to [GameState3.hintsUsed] every second until the puzzle is
 * solved or the Boolean flag in [resultState] is set.
 *
 * Any other mode handles a solved puzzle. It plays the celebration, updates
 * [SudokuStore] and the profile, and then puts a [SudokuResult] into
 * [resultState].
 */
internal class GameSessionTask(
    private val viewModel: GameState3,
    private val resultState: MutableState<Any?>,  // Boolean in mode 0, SudokuResult? otherwise
    private val mode: Int,  // 0=ELAPSED_TIMER, else COMPLETION_HANDLER
) : functions.Function2<Any?, Any?, Any?> {
    /**
     * p1 is ignored; p2 must be a Continuation<Unit>, or the cast in d throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /** LaunchedEffect block: runs invoke() as a suspend call on the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // ELAPSED_TIMER
                // A tick is counted only while ListenerRegistry.active is set
                // and the flag is not set.
                if (viewModel.isSolved()) return
                // Mode 0 requires resultState to hold a Boolean; a null value makes this cast
                // throw.
                if (resultState.value as Boolean) return
                while (true) {
                    // The wait comes before each tick, so the first count lands a second after
                    // start, and cancelling the effect ends the loop here.
                    delay(1000)
                    if (ListenerRegistry.active && !(resultState.value as Boolean)) {
                        viewModel.hintsUsed.intValue += 1
                    }
                    // The exit checks run after the tick, so the second in which the puzzle is
                    // found solved is still counted.
                    if (viewModel.isSolved()) break
                    if (resultState.value as Boolean) break
                }
            }
            else -> {
                // COMPLETION_HANDLER
                if (!viewModel.isSolved()) return
                // A stored result means completion was already handled, so a restarted effect does
                // not record the same solve twice.
                if (resultState.value != null) return

                // For a completed puzzle, the result has zero gain, no new best and equal levels,
                // and no stats or profile are written.
                if (viewModel.completed) {
                    val xpBefore = ProfileStoreHolder.instance().profile2.xp
                    val result = SudokuResult(
                        viewModel.difficulty(),
                        viewModel.hintsUsed.intValue,
                        0,
                        false,
                        LevelTable.levelFor(xpBefore).level,
                        LevelTable.levelFor(xpBefore).level,
                    )
                    resultState.value = result
                    return
                }

                Haptics.playFailure()
                SoundPlayer.playTada()
                delay(450)

                val today = LocalDate.now()
                val statsHolder = ProfileStoreHolder.instance()
                // XP is read before any update so the level before and after can be compared.
                val xpBefore = statsHolder.profile2.xp

                val diffKey = viewModel.sudoku.level.name
                // An id such as "sudoku-42" gives 42; any other form gives null and counts as not
                // a daily.
                val dayNumber = viewModel.sudoku.id.removePrefix("sudoku-").toIntOrNull()
                // A daily that was solved before earns a fifth of the score.
                val isDaily = dayNumber != null && dayNumber in SudokuStore.getStats2().dailies

                // Integer division: a score of 503 on a repeated daily gives 100.
                val gained = SudokuStore.computeScore(viewModel).let { if (isDaily) it / 5 else it }
                val elapsed = viewModel.hintsUsed.intValue
                val previousBest = SudokuStore.getStats2().best[diffKey]
                // With no earlier best on this level, isNewBest stays false even though elapsed
                // becomes the best.
                val isNewBest = previousBest != null && elapsed < previousBest
                val s = SudokuStore.getStats2()
                // Adds one solve for this level, keeps the lower best time, appends the day
                // without duplicates while keeping the last 400, and counts a perfect when
                // difficulty is 3.
                SudokuStore.setStats2(SudokuStats(
                    s.solved + (diffKey to (s.solved[diffKey] ?: 0) + 1),
                    s.best + (diffKey to (previousBest?.let { minOf(it, elapsed) } ?: elapsed)),
                    if (dayNumber != null) (s.dailies + dayNumber).distinct().takeLast(400) else s.dailies,
                    s.perfect + if (viewModel.difficulty() == 3) 1 else 0,
                    s.streak, s.bestStreak, s.lastDaily,
                ))

                val today2 = SudokuGenerator.dailyNumber(today)
                val isDailyToday = dayNumber != null && dayNumber == today2
                // isDaily was read before this day was added above, so only the first solve of
                // today's daily moves the streak.
                if (isDailyToday && !isDaily) {
                    val priorStreak = SudokuStore.getStats2().lastDaily
                    // With lastDaily 41 and today 42, the streak grows by one; any gap restarts it
                    // at 1.
                    val newStreak = if (priorStreak == today2 - 1) SudokuStore.getStats2().streak + 1 else 1
                    val t = SudokuStore.getStats2()
                    SudokuStore.setStats2(SudokuStats(
                        t.solved, t.best, t.dailies, t.perfect,
                        newStreak,
                        maxOf(t.bestStreak, newStreak),
                        today2,
                    ))
                }

                SudokuStore.recordSudoku(viewModel)

                // Sudoku profile writes
                statsHolder.updateProfile(
                    ProfileUpdater(
                        gained,
                        1,
                        today.toEpochDay(),
                    )
                )
                // Achievements are checked after the profile update, so they see the new totals.
                AchievementChecker.checkAchievements()

                val xpAfter = statsHolder.profile2.xp

                val result = SudokuResult(
                    viewModel.difficulty(),
                    viewModel.hintsUsed.intValue,
                    gained,
                    isNewBest,
                    LevelTable.levelFor(xpBefore).level,
                    LevelTable.levelFor(xpAfter).level,
                )
                // The result is stored last, so the guard above stops any later run of this
                // handler.
                resultState.value = result
            }
        }
    }
}
