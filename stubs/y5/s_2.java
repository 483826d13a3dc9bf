// Joint: y5.s_2 is kotlinx.serialization.json.JsonImpl (a configured Json) under its minified name, joined to y5.c_2.
package y5;

import kotlinx.serialization.json.Json;

public final class s_2 extends json.JsonFormat {
    public s_2(Json json) {
        super(json);
    }
}
