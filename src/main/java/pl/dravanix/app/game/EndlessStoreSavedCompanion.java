/*
 * Non-final so SavedCompanion can extend it; both return the same EndlessStore$Saved serializer
 * singleton.
 */
package pl.dravanix.app.game;

import kotlinx.serialization.KSerializer;

/** The companion of EndlessStore.Saved (the saved endless crossword); SavedCompanion is its other name. */
public class EndlessStoreSavedCompanion {
    public final KSerializer serializer() {
        return EndlessStore$Saved.$serializer.INSTANCE;
    }
}
