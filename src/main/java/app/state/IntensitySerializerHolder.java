/*
 * Returns the HapticsIntensity serializer held in its lazy field, cast to KSerializer.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class IntensitySerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer)((l4.f_2) HapticsIntensity.serializerLazy).getValue();
    }

}
