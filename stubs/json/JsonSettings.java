// Joint: json.JsonSettings is kotlinx.serialization.json.JsonConfiguration under a readable name (holds the real one).
package json;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration real;

    public JsonSettings(JsonConfiguration real) {
        this.real = real;
    }
}
