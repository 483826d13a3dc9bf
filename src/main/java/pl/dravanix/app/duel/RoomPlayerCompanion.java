/*
 * serializer() returns the generated RoomPlayer serializer singleton; repeated calls give the same
 * object.
 */
package pl.dravanix.app.duel;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared RoomPlayer serializer.
 */
public final class RoomPlayerCompanion {
    public final KSerializer serializer() {
        return RoomPlayer.$serializer.INSTANCE;
    }
}
