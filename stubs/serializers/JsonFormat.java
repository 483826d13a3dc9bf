// Joint: serializers.JsonFormat is kotlinx.serialization.json.Json under a readable name, in the chain y5.c_2 <- serializers.JsonFormat <- json.JsonFormat <- y5.s_2.
package serializers;

import kotlinx.serialization.json.Json;

public class JsonFormat extends y5.c_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
