package app.ui

/** The trails letter grid as the drag handler (WordCollectorTask) sees it; every member forwards to TrailGameState. */
class WordGridState(private val trail: TrailGameState) {
    /** The traced cells (TrailGameState.guessed). */
    @Suppress("UNCHECKED_CAST")
    val path: MutableList<Int> get() = trail.guessed as MutableList<Int>

    /** Each cell's word index (TrailGameState.wordIndexAt); a cell whose word is in [disabledCells] takes no move. */
    val cells: IntArray get() = trail.wordIndexAt

    val disabledCells: List<Any?> get() = trail.found

    fun startPath(index: Int) {
        trail.guessed.clear()
        trail.guessed.add(index)
    }

    fun submitPath() = trail.submitGuess()

    fun isLocked(): Boolean = trail.isComplete()
}
