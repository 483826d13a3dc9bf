/*
 * Handles a word round after each guess and when the round ends. When the round has more guesses
 * than sizeState records, it waits, updates the count and saves the unfinished round unless
 * previous is set. Once the round is finished and no result is stored, it builds a WordResult.
 * Replays return at once without feedback, and rounds with previous or a challenge get zero
 * experience and an unchanged level. Other rounds update per-language stats, streak, storage and
 * profile experience. Setting finishState last stops later runs from scoring the round again.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.logic.DailyCalendar
import app.state.AchievementChecker
import app.state.Haptics
import app.state.LevelTable
import app.state.ProfileStore
import app.state.ProfileUpdater
import app.state.Sound
import app.state.SoundPlayer
import app.state.Storage
import app.state.WordResult
import app.state.WordStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.dravanix.app.service.WordStats
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RoundCompletionTask(
    private val round: GameState2,
    private val previous: b1.o_2?,
    private val sizeState: MutableState<Int>,
    private val finishState: MutableState<WordResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /** LaunchedEffect block: runs invoke(scope) as a suspend call on the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // sizeState trails guesses by 1500 ms, so anything reading it sees the new row only after
        // that pause.
        if (round.guesses.size > sizeState.value) {
            delay(1500)
            sizeState.value = round.guesses.size
            if (!round.isFinished() && previous == null) WordStore.saveRound(round)
        }
        if (!round.isFinished() || finishState.value != null) return
        // Read before any update; in the zero-experience results it serves as both the old and the
        // new level.
        val baseRank = LevelTable.levelFor(ProfileStore.instance().profile().xp).level
        if (round.isReplay) {
            finishState.value = WordResult(round.isWon(), round.guesses.size, 0, baseRank, baseRank)
            return
        }
        if (round.isWon()) {
            Haptics.success()
            SoundPlayer.playSuccess()
        } else {
            Haptics.playFailure()
            SoundPlayer.play(Sound.fail)
        }
        delay(500)
        val result = if (previous != null) {
            WordResult(round.isWon(), round.guesses.size, 0, baseRank, baseRank)
        } else {
            val date = LocalDate.now()
            val grid = round.guesses
            val scoredWord = round.dailyNumber
            if (round.challenge != null) {
                val r = LevelTable.levelFor(ProfileStore.instance().profile().xp).level
                WordResult(round.isWon(), grid.size, 0, r, r)
            } else {
                val puzzle = round.lang
                val stats = WordStore.getStats(puzzle)
                val correctLength = grid.size
                // A daily round that was already counted leaves the stats and experience alone
                val alreadyCleared = scoredWord != null && scoredWord in stats.days
                val updatedStats = if (alreadyCleared) {
                    stats
                } else {
                    val gamesPlayed = stats.played + 1
                    val runs = stats.wins + if (round.isWon()) 1 else 0
                    // A win adds one to the dist slot for its guess count: a win in 4 guesses
                    // raises index 3.
                    val picks = if (round.isWon()) {
                        stats.dist.mapIndexed { index, value ->
                            if (correctLength - 1 == index) value + 1 else value
                        }
                    } else stats.dist
                    // Practice wins count only won rounds that have no dailyNumber.
                    val clears = stats.practiceWins + if (round.isWon() && scoredWord == null) 1 else 0
                    WordStats(gamesPlayed, runs, picks, stats.streak, stats.bestStreak, stats.lastDay, stats.days, clears)
                }
                val computed = if (scoredWord != null && !alreadyCleared) {
                    // The day joins days without duplicates, and only the newest 400 entries are
                    // kept.
                    val dailyWords = (updatedStats.days + scoredWord).distinct().takeLast(400)
                    val withStarts = WordStats(updatedStats.played, updatedStats.wins, updatedStats.dist, updatedStats.streak, updatedStats.bestStreak, updatedStats.lastDay, dailyWords, updatedStats.practiceWins)
                    val endStreak = DailyCalendar.dayNumber(date)
                    // Streak changes only when the round's day is today. A loss resets it to 0,
                    // and a win the day after lastDay extends it, e.g. lastDay 99, today 100,
                    // streak 4 gives 5. Any other win starts at 1. lastDay becomes today on a win
                    // and null on a loss.
                    if (scoredWord == endStreak) {
                        val streakCount = if (!round.isWon()) {
                            0
                        } else if (withStarts.lastDay != null && withStarts.lastDay == endStreak - 1) {
                            withStarts.streak + 1
                        } else 1
                        WordStats(
                            withStarts.played, withStarts.wins, withStarts.dist, streakCount,
                            Math.max(withStarts.bestStreak, streakCount),
                            if (round.isWon()) endStreak else null, withStarts.days, withStarts.practiceWins,
                        )
                    } else withStarts
                } else updatedStats
                // The in-memory holder and the stored copy get the same stats, under a key built
                // from the round's lang.
                WordStore.getStatsHolder(puzzle).state.value = computed
                Storage.save("dravanix:word-stats:" + puzzle, WordStats.Companion.serializer(), computed)
                WordStore.saveRound(round)
                // A daily win in 3 guesses gives 8 × 4 + 20 = 52 and a practice win in 3 gives 32;
                // losses and days already counted give 0.
                val gained = if (alreadyCleared || !round.isWon()) 0 else 8 * (7 - correctLength) + if (scoredWord == null) 0 else 20
                val profileStore = ProfileStore.instance()
                // This holds experience, not a level; it becomes the earlier level only when the
                // result is built.
                val oldRank = profileStore.profile().xp
                // A day already counted leaves the profile untouched, though achievements are
                // still checked.
                if (!alreadyCleared) profileStore.update(ProfileUpdater(gained, 3, date.toEpochDay()))
                AchievementChecker.check()
                WordResult(round.isWon(), correctLength, gained, LevelTable.levelFor(oldRank).level, LevelTable.levelFor(profileStore.profile().xp).level)
            }
        }
        finishState.value = result
    }
}
