/*
 * Read-only lookups of puzzle progress by puzzle id.
 */
package core;

import pl.dravanix.app.service.PuzzleProgress;

/** The daily archive's view of the puzzle progress store (PuzzleProgressStore is the one implementation). */
public interface ArchiveState {
    PuzzleProgress getProgress(String id);

    boolean hasAnswer(String id);

    default PuzzleProgress progressFor(String id) {
        // Gives the same result as getProgress for the same id.
        return getProgress(id);
    }

    // "W trakcie": started (some letters entered) but not solved.
    default boolean isInProgress(String id) {
        // Answers exactly what hasAnswer gives for the id.
        return hasAnswer(id);
    }
}
