// Joint: x5.h0_2 is kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name; forwards to the real one.
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class h0_2 extends KSerializerJoint implements serial.Serializer, serialization.SerialFormat {
    public h0_2(KSerializer key, KSerializer value) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
