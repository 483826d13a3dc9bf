/*
 * Runs one of two suspend jobs, chosen by kind. Kind 0 finishes a solved puzzle: it plays
 * feedback, waits, works out stars and experience, saves the puzzle's progress and the profile,
 * and then publishes a SolveResult into stateHolder. Any other kind treats subject as a key and,
 * if stateHolder is empty, fills it with what SudokuLoader loads. In both paths a non-null
 * stateHolder marks the work as done, so a later call does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.state.AchievementChecker
import app.state.Haptics
import app.state.LevelTable
import app.state.ProfileStore
import app.state.ProfileUpdater2 as PuzzleProfileUpdater
import app.state.PuzzleProgressStore
import app.state.ReminderUtils
import app.state.SolveResult
import app.state.SoundPlayer
import app.state.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pl.dravanix.app.service.DailyWidget
import pl.dravanix.app.service.PuzzleProgress
import java.time.LocalDate
import java.time.LocalTime

class GameFinishTask(
    private val kind: Int,
    private val stateHolder: MutableState<Any?>,
    private val subject: Any?,
    private val argument: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val game = this.subject as PuzzleState
                // The stateHolder check stops a later run from awarding experience again once the
                // result has been set.
                if (!game.isSolved() || this.stateHolder.value != null) return
                Haptics.success()
                SoundPlayer.playSuccess()
                delay(450)
                val date = LocalDate.now()
                val time = LocalTime.now()
                val mode = game.mode
                val puzzle = game.puzzle
                // Three stars only for a solve with no mistakes, no hints and nothing revealed;
                // otherwise up to three mistakes give 2 and more give 1, so one hint with no
                // mistakes still gives 2.
                var stars = 3
                if (game.mistakes.intValue != 0 || game.hints.intValue != 0 || game.revealed()) {
                    stars = if (game.mistakes.intValue <= 3) 2 else 1
                }
                // Example: 2 stars and 5 words give 30 + 30 = 60; with no clean bonus and mode
                // ordinal 1 the total is 100, and a replay keeps only 100 / 5 = 20.
                val baseXp = stars * 15 + puzzle.words.size * 6
                val clean = if (game.isFlawless()) 25 else 0
                val modeBonus = when (mode.ordinal) {
                    1 -> 40
                    2 -> 0
                    4 -> 80
                    else -> if (puzzle.difficulty > 18) 30 else 0
                }
                val earned = clean + modeBonus + baseXp
                val finalXp = if (game.isReplay) earned / 5 else earned
                val progressStore = PuzzleProgressStore.instance()
                val profileStore = ProfileStore.instance()
                val profile = profileStore.profile()
                // True only when a best time exists and this solve beats it; a null bestTime gives
                // false.
                val improved = game.bestTime?.let { game.elapsed.intValue < it } == true
                // Endless games store no per-puzzle progress; for the others the saved stars and
                // best time keep the better of the old and new values, and Int.MAX_VALUE lets a
                // first solve take its own time.
                if (mode != GameMode.endless) {
                    val previous = progressStore.progress(puzzle.id)
                    progressStore.save(
                        puzzle.id,
                        PuzzleProgress(
                            game.snapshot().encoded,
                            game.entries.toList(),
                            game.elapsed.intValue, game.hints.intValue,
                            game.checkCount.intValue, true,
                            Math.max(stars, previous?.stars ?: 0),
                            Math.min(game.elapsed.intValue, previous?.bestTime ?: Int.MAX_VALUE),
                        ),
                    )
                }
                profileStore.update(
                    PuzzleProfileUpdater(
                        finalXp,
                        stars,
                        game,
                        time,
                        date.toEpochDay(),
                        date,
                        puzzle.id,
                    ),
                )
                if (mode == GameMode.endless) {
                    progressStore.endlessSave = null
                }
                AchievementChecker.check()
                // profile was read before the update and after is read here, so the result shows
                // the level both before and after this award.
                val after = profileStore.profile()
                this.stateHolder.value =
                    SolveResult(
                        stars,
                        game.elapsed.intValue,
                        finalXp,
                        improved,
                        LevelTable.levelFor(profile.xp).level, LevelTable.levelFor(after.xp).level,
                        profileStore.streak(),
                        game.hints.intValue,
                    )
                // Any error from the widget refresh is caught by runCatching so it cannot abort
                // the finish; the refresh is skipped when no app context is set.
                ReminderUtils.appContext?.let { app ->
                    runCatching { DailyWidget.refresh(app) }
                }
                // After an endless solve the stored endless entry is also removed, unless argument
                // is true.
                if (mode == GameMode.endless && !argument) {
                    Storage.store.remove(EndlessSave.key())
                }
            }
            else -> {
                if (this.stateHolder.value == null) {
                    val key = this.subject as String
                    // Loading runs on Dispatchers.Default, off the main thread, and its result
                    // becomes the state value.
                    this.stateHolder.value = withContext(Dispatchers.Default) {
                        SudokuLoader(
                            key,
                            argument,
                        ).load()
                    }
                }
            }
        }
    }
}
