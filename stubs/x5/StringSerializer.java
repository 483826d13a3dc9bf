// Joint: x5.StringSerializer is kotlinx.serialization.internal.StringSerializer under a second name.
package x5;

public class StringSerializer extends KSerializerJoint {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
