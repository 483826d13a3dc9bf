// Joint: x5.v_2 is kotlinx.serialization.internal.EnumSerializer under its minified name (a = the enum values); forwards to the real one.
package x5;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends KSerializerJoint {
    public final Enum[] a;

    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
