/*
 * Each getter builds its list afresh on every read and keeps nothing between calls.
 */
package app.duel.ui

import app.duel.client.DuelBoardState
import app.puzzle.LinkGroup
import app.ui.GameState

// Names DuelComposableLambda.kt reads on other owners' Java game states, as same-package extensions.

/** The board's cards (the words in board order), the cards of solved groups, and the indexes of the selected cards. */
internal val GameState.cards: List<Any?> get() = words

internal val GameState.foundCards: List<Any?> get() = solvedGroups.flatMap { (it as LinkGroup).words }

/**
 * indexOf returns the first match, so a duplicated word maps to its first position and a word
 * missing from words maps to -1.
 */
internal val GameState.selectedCells: List<Int> get() = selected.map { words.indexOf(it) }

/** Words solved per player (DuelBoardState.playerLives grows by one per solved word). */
internal val DuelBoardState.foundWords: List<Any?> get() = playerLives
