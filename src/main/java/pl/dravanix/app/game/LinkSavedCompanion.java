/*
 * Returns the single LinkSaved.$serializer.INSTANCE as the KSerializer for LinkSaved values.
 */
package pl.dravanix.app.game;

import kotlinx.serialization.KSerializer;

public final class LinkSavedCompanion {
    public final KSerializer serializer() {
        return LinkSaved.$serializer.INSTANCE;
    }
}
