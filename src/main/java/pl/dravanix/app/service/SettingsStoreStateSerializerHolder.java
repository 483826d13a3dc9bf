/*
 * Returns the one shared kotlinx serializer instance kept for SettingsStore$State.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SettingsStoreStateSerializerHolder {
    public final KSerializer serializer() {
        return SettingsStore$State.$serializer.INSTANCE;
    }
}
