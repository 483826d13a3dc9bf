// Joint: x5.f0_2 is kotlinx.serialization.internal.IntSerializer under its minified name (a = INSTANCE).
package x5;

import kotlinx.serialization.internal.IntSerializer;

public final class f0_2 extends KSerializerJoint {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(IntSerializer.INSTANCE);
    }
}
