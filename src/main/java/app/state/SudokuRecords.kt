package app.state

import pl.dravanix.app.service.SudokuStats

/**
 * SudokuStore as GameSessionTask.kt reads it: the stats as a typed copyable value (read from and written
 * to SudokuStore.statsHolder, whose change handler saves them), the solve's score and the solved board's save.
 */
object SudokuRecords {
    data class Stats(
        val solved: Map<String, Int>,
        val best: Map<String, Int>,
        val dailies: List<Int>,
        val perfect: Int,
        val streak: Int,
        val bestStreak: Int,
        val lastDaily: Int?,
    )

    @Suppress("UNCHECKED_CAST")
    var stats2: Stats
        get() = SudokuStore.getStats().let {
            Stats(it.solved as Map<String, Int>, it.best as Map<String, Int>, it.dailies as List<Int>, it.perfect, it.streak, it.bestStreak, it.lastDaily)
        }
        set(v) {
            SudokuStore.statsHolder.setValue(
                SudokuStore.delegates[0],
                SudokuStats(v.solved, v.best, v.dailies, v.perfect, v.streak, v.bestStreak, v.lastDaily),
            )
        }

    fun computeScore(game: app.ui.SudokuGame): Int = SudokuStore.xpFor(game)

    fun recordSudoku(game: app.ui.SudokuGame) = SudokuStore.save(game)
}
