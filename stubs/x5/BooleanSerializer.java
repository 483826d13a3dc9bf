// Joint: x5.BooleanSerializer is kotlinx.serialization.internal.BooleanSerializer under a second name.
package x5;

public class BooleanSerializer extends KSerializerJoint {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
