/*
 * Returns the one shared kotlinx serializer instance for Api$Report.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class ReportSerializerHolder {
    public final KSerializer serializer() {
        return Api$Report.$serializer.INSTANCE;
    }
}
