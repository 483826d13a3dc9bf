// Joint: json.JsonFormat is kotlinx.serialization.json.Json under a readable name (configuration = its JsonConfiguration).
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends serializers.JsonFormat {
    public final JsonSettings configuration;

    public JsonFormat(Json json) {
        super(json);
        this.configuration = new JsonSettings(json.getConfiguration());
    }
}
