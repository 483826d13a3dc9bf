package app.state;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The Polish -> English table, read once from the asset i18n/en.json (a flat JSON object). */
public abstract class Translations {
    public static final Lazy english = LazyKt.lazy(Translations::load);

    static Map load() {
        HashMap map = new HashMap();
        String text = ReminderUtils.readFileText("i18n/en.json");
        // Without the file every text stays Polish.
        if (text != null) {
            JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                map.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
            }
        }
        return map;
    }
}
