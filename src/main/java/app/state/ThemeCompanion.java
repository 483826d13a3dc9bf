/*
 * Returns the Theme serializer from Theme.serializerLazy, built on first read and then reused.
 */
package app.state;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public ThemeCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Theme.serializerLazy).getValue();
    }
}
