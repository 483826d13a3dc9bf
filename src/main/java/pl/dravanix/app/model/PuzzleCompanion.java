/*
 * serializer() hands back the one generated Puzzle serializer instance, the same on every call.
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared Puzzle serializer.
 */
public final class PuzzleCompanion {
    public final KSerializer serializer() {
        return Puzzle.$serializer.INSTANCE;
    }
}
