// Joint: x5.o0 is kotlinx.serialization.internal.NullableSerializer under its minified name; forwards to the real one.
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class o0 extends KSerializerJoint {
    public o0(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
