// Joint: x5.c_2 is kotlinx.serialization.internal.ArrayListSerializer under its minified name; forwards to the real one.
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends KSerializerJoint {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
