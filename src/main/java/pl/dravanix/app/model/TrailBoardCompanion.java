/*
 * Gives callers the TrailBoard serializer singleton through serializer().
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;

public final class TrailBoardCompanion {
    public final KSerializer serializer() {
        return TrailBoard.$serializer.INSTANCE;
    }
}
