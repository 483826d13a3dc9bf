package app.duel.client

import app.puzzle.GridSpec
import app.puzzle.PuzzleGenerator
import pl.dravanix.app.duel.`DuelSetupStore$Options`
import pl.dravanix.app.model.Puzzle

/**
 * Builds a duel crossword from the chosen topics. Size 1, 2 and 3 are grids of at most 9, 11
 * and 13 cells a side; null when no grid could be built.
 */
fun buildPuzzle(options: `DuelSetupStore$Options`): Puzzle? {
    val side = 7 + 2 * options.size.coerceIn(1, 3)
    val spec = GridSpec(side, side, side - 3, side * 2, 0, 0, 0x30)
    return PuzzleGenerator.generate(options.topics, spec)
}
