/*
 * Returns the single WordSaved.$serializer.INSTANCE as the KSerializer for WordSaved values.
 */
package pl.dravanix.app.game;

import kotlinx.serialization.KSerializer;

public final class WordSavedCompanion {
    public final KSerializer serializer() {
        return WordSaved.$serializer.INSTANCE;
    }
}
