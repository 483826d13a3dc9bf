/*
 * Returns the single TrailSaved.$serializer.INSTANCE as the KSerializer for TrailSaved values.
 */
package pl.dravanix.app.game;

import kotlinx.serialization.KSerializer;

public final class TrailSavedCompanion {
    public final KSerializer serializer() {
        return TrailSaved.$serializer.INSTANCE;
    }
}
