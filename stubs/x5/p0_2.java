// Joint: x5.p0_2 is kotlinx.serialization.internal.ObjectSerializer under its minified name; forwards to the real one.
package x5;

import kotlinx.serialization.internal.ObjectSerializer;

public final class p0_2 extends KSerializerJoint {
    public p0_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
