/*
 * Gives callers the TrailWord serializer singleton through serializer().
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;

public final class TrailWordCompanion {
    public final KSerializer serializer() {
        return TrailWord.$serializer.INSTANCE;
    }
}
