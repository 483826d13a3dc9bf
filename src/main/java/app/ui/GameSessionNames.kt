package app.ui

import app.state.ProfileUpdater
import app.state.SudokuResult

/** SudokuResult under the parameter names GameSessionTask.kt passes (stars = difficulty(), xp = score, levels before/after). */
internal fun SudokuResult(difficulty: Int, elapsedSeconds: Int, totalScore: Int, updatedBest: Boolean, xpBefore: Int, xpAfter: Int) =
    SudokuResult(difficulty, elapsedSeconds, totalScore, updatedBest, xpBefore, xpAfter)

/** ProfileUpdater under GameSessionTask.kt's names: xp = delta, perfect = mode, lastPlayed = stamp (epoch day). */
internal fun ProfileUpdater(xp: Int, perfect: Int, lastPlayed: Long) = ProfileUpdater(xp, perfect, lastPlayed)
