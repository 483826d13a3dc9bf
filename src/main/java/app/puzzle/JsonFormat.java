/*
 * Exposes the kotlinx Json held in Lazies.json's json field; it is the same instance, with no new
 * configuration.
 */
package app.puzzle;

import kotlinx.serialization.json.Json;

/** The app's shared Json (the one Lazies.json wraps), as the real kotlinx Json the settings backup encodes with. */
public final class JsonFormat {
    public static final Json json = Lazies.json.json;

    private JsonFormat() {
    }
}
