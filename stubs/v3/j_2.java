// Joint: v3.j_2 is the R8-merged holder: a(builder) = kotlinx.serialization.json.Json(from = Default) {...}; as a type it carries a real SerialKind (descriptor "kind").
package v3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class j_2 {
    public final SerialKind kind;

    public j_2(SerialKind kind) {
        this.kind = kind;
    }

    public static y5.s_2 a(Function1 builderAction) {
        return new y5.s_2(JsonKt.Json(Json.Default, builderAction));
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
