/*
 * Builds its own y5.c_2 around a Json derived from Json.Default with ignoreUnknownKeys turned on;
 * every other option keeps Json.Default's value.
 */
package app.puzzle;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The Json the puzzle files are read with: keys the model does not know are skipped.
 */
public final class JsonSerializer {
    public static final y5.c_2 json = new y5.c_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonSerializer() {
    }
}
