/*
 * serializer() returns the generated PuzzleFile serializer singleton, shared across all calls.
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared PuzzleFile serializer.
 */
public final class PuzzleFileCompanion {
    public final KSerializer serializer() {
        return PuzzleFile.$serializer.INSTANCE;
    }
}
